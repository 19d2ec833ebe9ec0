/*
 * Drives one payment from order to result. processPayTask either uses signature data already in
 * the PayTaskInfo, or creates an order over HTTP and then requests a signature for it.
 * startPayByChannel then hands the signed data to the Alipay SDK, the WeChat SDK or
 * PayWebViewActivity, depending on the channel code. Results arrive three ways: the Alipay worker
 * posts to AlipayHandler, request failures call responseFail, and a PayResultEvent arrives through
 * EventBus once response(boolean) has registered the factory. mParent, payTaskInfo and
 * alipayHandler are shared by these callbacks and cleared by destroy, so late callbacks check
 * mParent before touching the UI.
 */
package com.wellebex.pay.factory;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.contants.ActivityResult;
import com.wellebex.base.contants.BaseKeys;
import com.wellebex.base.manager.SystemManager;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.manager.OperationExecutor;
import com.wellebex.pay.activity.PayWebViewActivity;
import com.wellebex.pay.contants.PayContants;
import com.wellebex.pay.entity.AlipayPayResult;
import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.event.PayResultEvent;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.pay.request.WellebexPayCreateOrderListService;
import com.wellebex.pay.request.WellebexPayCreateOrderReqTo;
import com.wellebex.pay.request.WellebexPaySignatureListService;
import com.wellebex.pay.request.WellebexPaySignatureReqTo;
import com.wellebex.pay.response.PayCreateOrderRes;
import com.wellebex.pay.response.PaySignatureRes;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 支付工厂 内置支付宝，微信，网页支付等业务<br/>
 * 使用该支付工厂，需要在调用方调用以下方法：<br/>
 * 1、onEventMainThread(PayResultEvent event) 获取支付结果<br/>
 * 2、getPayResultData()获取支付结果Data<br/>
 * 3、当多次使用时，在destroy()之后 调用init<br/>
 */
public class PayFactory {

    /**
     * Every result is passed here together with the current PayTaskInfo. When this is null,
     * results are dropped.
     */
    private IPayResponseListener payListener;
    /**
     * Set only in response(boolean), from payTaskInfo.getTrade(). It stays null until that method
     * first runs.
     */
    private String orderTrade;
    /**
     * Boxed Long. It is filled from a prepared signature in processPayTask or from the
     * create-order response. getSignatureHttp and getPayResultData read it.
     */
    private Long orderId;
    /**
     * Replaced on each processPayTask call and nulled by destroy. Every response method hands it
     * to the listener.
     */
    private PayTaskInfo payTaskInfo;
    /**
     * The Message.what value shared by the Alipay worker thread and AlipayHandler.
     */
    private static final int SDK_ALIPAY_FLAG = 1;
    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that created the factory. Alipay results are handled on that thread.
     */
    private Handler alipayHandler;
    /**
     * Host activity, used for the loading view and for starting the web pay page. Callbacks treat
     * a null value, set by destroy, as "screen gone".
     */
    private WellebexBaseActivity mParent;
    
    
    
    public PayFactory(WellebexBaseActivity context, IPayResponseListener listener) {
        this.mParent = context;
        this.payListener = listener;
        alipayHandler = new AlipayHandler(this);
    }
    
    public void init(){
    }
    
    /**
     * Releases everything that could outlive the screen. The unregister call is guarded because
     * the factory registers on EventBus only after response(boolean) has run.
     */
    public void destroy() {  
        //避免内存泄露
        alipayHandler = null;
        mParent = null;
        payTaskInfo = null;
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    
    public String getOrderTrade() {
        return orderTrade;
    }
    
    /**
     * Builds a new object on each call and sets only the current orderId. Channel, cost, trade
     * time and message stay at their defaults, and registerId stays -1.
     */
    public PayResultData getPayResultData(){
        PayResultData data = new PayResultData();
        data.setOrderId(orderId);        
        return data;
    }
    
    /**
     * 发起支付任务
     * @param payTaskInfo
     */
    public void processPayTask(PayTaskInfo payTaskInfo) {
        // Stored before branching, because every later step and every response reads it.
        this.payTaskInfo = payTaskInfo;    
        // A prepared signature that carries an order id means the order already exists, so both
        // HTTP steps are skipped and the channel starts at once. Otherwise an order is created
        // first, and its signature is requested from the create-order callback.
        if (payTaskInfo.getPayChannelParam() != null && payTaskInfo.getPayChannelParam().getOrderId()!=null) {
            PaySignatureRes mPaySignatureRes = payTaskInfo.getPayChannelParam();
            orderId = payTaskInfo.getPayChannelParam().getOrderId();
            startPayByChannel(mPaySignatureRes); 
        }else {
            //创建订单
            getSingleHosCreateOrderHttp();
        }
    }
    
    
    /**
     * First of two chained requests. It sends the biz id, channels, coupon use id, resource type
     * and hospital id, and a successful response feeds getSignatureHttp.
     */
    private void getSingleHosCreateOrderHttp() {
        IHttpRequestListener<PayCreateOrderRes> createOrderReqListener = new IHttpRequestListener<PayCreateOrderRes>() {
            
            @Override
            public void onSuccess(PayCreateOrderRes responseData, List<PayCreateOrderRes> responseDataList, String msg) {
                // orderId is saved even when the screen is gone, but the signature request runs
                // only while mParent is set.
                orderId = responseData.getOrderId();
                //拿到订单后，根据订单请求签名
                if (mParent == null) {
                    return;
                }
                getSignatureHttp();
            }
            
            @Override
            public void onFail(String code, String msg) {
                // The loading view is hidden only if the activity is still attached. The failure
                // reaches the listener either way.
                if (mParent != null) {
                    mParent.getLoadingView().setVisibility(View.GONE);
                }
                responseFail(msg);
            }
        };
        OperationExecutor.execute(new WellebexPayCreateOrderListService(), createOrderReqListener, new WellebexPayCreateOrderReqTo(payTaskInfo.getPayBizId(), payTaskInfo.getPayChannels(), payTaskInfo.getCouponUseId(), payTaskInfo.getResourceType(), payTaskInfo.getHosId()));
    }
    
    /**
     *  根据订单请求签名信息 
     */
    private void getSignatureHttp() {
        // Expects mParent to be set. The create-order callback checks this before calling, but
        // getPaySyncHttp calls straight in.
        mParent.getLoadingView().setVisibility(View.VISIBLE);
        IHttpRequestListener<PaySignatureRes> getSignReqListener = new IHttpRequestListener<PaySignatureRes>() {
            
            @Override
            public void onSuccess(PaySignatureRes responseData, List<PaySignatureRes> responseDataList, String msg) {
                if (mParent == null) {
                    return;
                }
                mParent.getLoadingView().setVisibility(View.GONE);
                startPayByChannel(responseData);
            }           
            
            @Override
            public void onFail(String code, String msg) {
                if (mParent != null) {
                    mParent.getLoadingView().setVisibility(View.GONE);
                }
                responseFail(msg);
            }
        };
        // Signs the order held in orderId for the task's channels. orderId must already have been
        // set by processPayTask or by the create-order response.
        OperationExecutor.execute(new WellebexPaySignatureListService(), getSignReqListener, new WellebexPaySignatureReqTo(orderId, payTaskInfo.getPayChannels()));
    }
    
    /**
     *  根据当前订单重新请求签名并发起支付
     */
    public void getPaySyncHttp() {
        // Reuses the current orderId and payTaskInfo, so it only has meaning after processPayTask
        // has run.
        getSignatureHttp();
    }
    
    /**
     * 根据不同的Channel跳转到不同的支付界面处理支付宝、微信等
     */
    private void startPayByChannel(PaySignatureRes payParam) {
        // Dispatch is on the channel code string. A code that matches no case starts nothing and
        // notifies no listener.
        switch (payParam.getPayChannel().getPayChannel()) {
            case PayChannel.PAY_CHANNEL_ALIPAY:
                startAlipay(payParam.getSign());
                break; 
            case PayChannel.PAY_CHANNEL_WEIXIN:
                startWeiXinPay(payParam.getSign());
                break;
            case PayChannel.PAY_CHANNEL_NORMALWEB:   //网页支付
                startCommonWebPay(payParam.getUrl(),payParam.isHttpPost());
                break;
            // The gateway, Yunrong, MoLian and Billay channels all open the same
            // PayWebViewActivity through startCommonWebPay, passing only the URL.
            case PayChannel.PAY_CHANNEL_UNION_GATEWAY://银联网关支付  
                startGatewayWebPay(payParam.getUrl());
                break;     
            case PayChannel.PAY_CHANNEL_YUNRONG://对接云融支付
                startYunrongWebPay(payParam.getUrl());
                break;
            case PayChannel.PAY_CHANNEL_MOLIANPAY://对接墨脸支付
                startMoLianWebPay(payParam.getUrl());
                break;
            case PayChannel.PAY_CHANNEL_BILLAYPAY://对接布雷支付
                startBillayWebPay(payParam.getUrl());
                break;
        }
    }
    
    /**
     * 支付宝行为
     * @param orderInfo 签名后的订单信息
     */    
    private void startAlipay(String orderInfo) {
        // The signature and the activity are captured before the thread starts. The worker
        // therefore uses the activity as it was at call time, even if destroy clears mParent
        // later.
        final String signString = orderInfo;
        final WellebexBaseActivity activity = mParent;
        // 构造PayTask 对象
        new Thread(new Runnable() {
            public void run() {
                // PayTask.pay blocks until the Alipay flow returns, which is why it runs on its
                // own thread instead of the UI thread.
                PayTask alipay = new PayTask(activity);
                // 调用支付接口，获取支付结果
                String result = alipay.pay(signString);
                // The raw SDK result string travels in obj and is parsed later on the handler's
                // thread.
                Message msg = new Message();
                msg.what = SDK_ALIPAY_FLAG;
                msg.obj = result;
                // After destroy() alipayHandler is null and the result is dropped.
                Handler handler = alipayHandler;
                if (handler != null) {
                    handler.sendMessage(msg);
                }
            }
        }).start();
    }
    
    /**
     * Static, and holding only a weak reference, so a queued Alipay message does not keep the
     * factory or its activity reachable.
     */
    static class AlipayHandler extends Handler {
        
        WeakReference<PayFactory> mPayFactory;
        
        AlipayHandler(PayFactory payFactory){
            mPayFactory = new WeakReference<PayFactory>(payFactory);
        }
        
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_ALIPAY_FLAG: {              
                    PayFactory payFactory = mPayFactory.get();
                    // The factory was collected or destroyed, so the result is dropped.
                    if (payFactory == null || payFactory.mParent == null) {
                        break;
                    }
                    // AlipayPayResult decides success from the SDK string. Both outcomes go
                    // through the public response(boolean), which also registers the factory on
                    // EventBus.
                    AlipayPayResult result = new AlipayPayResult((String) msg.obj);              
                    if (result.isSuccess()) {
                        payFactory.response(true);
                    } else {
                        payFactory.response(false);
                    }
                    break;
                }          
                default:
                    break;
            }
        }
    }

    /**
     * 微信支付行为 
     * @param orderInfo 签名后的订单信息
     */
    private void startWeiXinPay(String orderInfo) {
        // The environment code from SystemManager chooses between two built-in app ids. For
        // example, env "A001" selects the first one.
        String appid = "A001".equals(SystemManager.getInstance().getEnv())? "YOUR_WEIXIN_APP_ID_A001" : "YOUR_WEIXIN_APP_ID";
        String xmlAppid = appid;
        //取得缓存中的appId，为空用原来的
        SharedPreferences payPreferences = SystemManager.getInstance().getContext().getSharedPreferences(BaseKeys.XML_PAY, Context.MODE_PRIVATE);
        String cacheAppid = payPreferences.getString(PayContants.XML_WEIXIN_APPID, "");
        // A non-empty cached id from the pay preferences replaces the built-in one.
        if (!TextUtils.isEmpty(cacheAppid)) {
            appid = cacheAppid;
        }
        // appid differs from xmlAppid only when a cached id was used, so this writes that cached
        // value back under the same key.
        if (!appid.equals(xmlAppid)) {
            payPreferences.edit().putString(PayContants.XML_WEIXIN_APPID, appid).apply();
        }    
        // The API object is created with the chosen id, but registerApp below uses the appid field
        // from the signature JSON.
        IWXAPI mWXAPI = WXAPIFactory.createWXAPI(SystemManager.getInstance().getContext(), appid, true);
        try {
            JSONObject json = new JSONObject(orderInfo);
            // Any signature JSON that contains retcode is treated as an error, and WeChat is never
            // called.
            if(!json.has("retcode")) {                        
                PayReq req = new PayReq();
                req.appId = json.getString(PayContants.WEIXIN_KEY_APPID);
                req.partnerId = json.getString(PayContants.WEIXIN_KEY_PARTNERID);
                req.prepayId = json.getString(PayContants.WEIXIN_KEY_PREPAYID);
                req.packageValue = json.getString(PayContants.WEIXIN_KEY_PACKAGE);
                req.sign = json.getString(PayContants.WEIXIN_KEY_SIGN);
                req.nonceStr = json.getString(PayContants.WEIXIN_KEY_NONCDSTR);
                req.timeStamp = json.getString(PayContants.WEIXIN_KEY_TIMESTAMP);
                // 将该app注册到微信 
                mWXAPI.registerApp(req.appId);
                // sendReq only hands the request to WeChat. Nothing in this method reports the
                // payment outcome.
                mWXAPI.sendReq(req);
            } else {
                responseFail("服务异常，请联系客服");
            }
        } catch(Exception e){
            responseFail("服务异常，请联系客服");
        }
    }
    
    /**
     * 网页支付
     */
    private void startCommonWebPay(String payParam, boolean isHttpMethodPost) {
        mParent.getLoadingView().setVisibility(View.VISIBLE);
        // The page receives the trade code, return URL, toolbar flag, pay URL and hospital id, all
        // taken from payTaskInfo except the URL.
        Intent intent = new Intent(mParent, PayWebViewActivity.class);
        intent.putExtra(PayContants.BUNDLE_DATA_PAY_TRADE, payTaskInfo.getTrade());
        intent.putExtra(PayContants.BUNDLE_DATA_PAY_RETURN_URL, payTaskInfo.getReturnUrl());
        intent.putExtra(PayContants.BUNDLE_DATA_PAY_TOOLBAR, payTaskInfo.isShowToolBar());
        intent.putExtra(PayContants.BUNDLE_DATA_PAY_URL, payParam);      
        intent.putExtra(PayContants.BUNDLE_DATA_HOS_ID, payTaskInfo.getHosId());
        // The outcome returns to mParent's onActivityResult under REQUEST_PAY_RESULT, not to this
        // class.
        mParent.startActivityForResult(intent, ActivityResult.REQUEST_PAY_RESULT);
    }
    
    /**
     * 网关支付
     */
    private void startGatewayWebPay(String payParam){
        startCommonWebPay(payParam, false);
    }
    
    private void startYunrongWebPay(String payParam) {
        startCommonWebPay(payParam, false);
    }
    
    private void startMoLianWebPay(String payParam) {
        startCommonWebPay(payParam, false);
    }
    
    private void startBillayWebPay(String payParam) {
        startCommonWebPay(payParam, false);
    }
    
    /**
     * Public entry used for Alipay results. It records the trade code, subscribes to
     * PayResultEvent, and notifies the listener with an empty message only while the activity is
     * still attached.
     */
    public void response(boolean status) {
        orderTrade = payTaskInfo.getTrade();
        // The isRegistered guard matters because EventBus 2 throws if the same subscriber
        // registers twice. Repeated results would otherwise fail here.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        if (mParent!= null&&payListener!=null) {
            payListener.onResponse(status, "", payTaskInfo);
        }
    }
    
    
    private void response(boolean status, String msg){
        response(status, msg, false);
    }
    
    private void responseFail(String msg){
        response(false, msg, false);
    }
    /**
     * Notifies the listener without checking mParent. isWebViewClient is accepted but not passed
     * on.
     */
    private void response(boolean status, String msg, boolean isWebViewClient){
        if(payListener!=null){
            payListener.onResponse(status, msg, payTaskInfo);
        }
    }
    
    /**
     * EventBus 2 finds this method by its name once the factory is registered, and calls it on the
     * main thread. Only the success flag is forwarded.
     */
    public void onEventMainThread(PayResultEvent event) {
        if (event != null) {
            response(event.isSuccess(), "", event.isPayWebViewClient());
        }
    }

}
