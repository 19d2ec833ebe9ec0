/*
 * Screen that loads the payment channels for a hospital, lists them, and starts a payment when one
 * is tapped. initLayout uses the activity as channel listener and result listener when it
 * implements those interfaces, creates a PayFactory, and calls getPayChannelHttp, which reads the
 * launch extras and requests the channel list. Each channel row is inflated with its icon and name
 * and tagged with its PayChannelRes. A tap records that channel, disables every row and calls
 * startPayTask, which builds a PayTaskInfo and hands it to the factory. Subclasses may set
 * payResponseListener first or override startPayTask(PayTaskInfo).
 */
package com.wellebex.pay.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.manager.OperationExecutor;
import com.wellebex.pay.R;
import com.wellebex.pay.contants.PayContants;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.enums.PayBizType;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.factory.PayFactory;
import com.wellebex.pay.listener.IPayChannelListener;
import com.wellebex.pay.listener.IPayOperationListener;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.pay.request.WellebexPayChannelListService;
import com.wellebex.pay.request.WellebexPayChannelReqTo;
import com.wellebex.pay.response.PayChannelRes;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 支付主界面,以后的所有支付默认页面均应继承此界面<br/>
 * 负责获取支付渠道、选择支付渠道并发起支付<br/>
 */
@SuppressLint("InflateParams")
public class PayFragment extends WellebexBaseFragment implements IPayOperationListener{
	
	protected long bizId;
	protected long hosId;
	protected long patId;
	protected String patName;
	protected String pcNum;
	protected String pcName;
	protected long pcId;//当前窗口的就诊卡Id
	/**
	 * Never empty after getBundleData, which replaces a missing or empty value with "0".
	 */
	protected String cpUseId;
	protected String costIds;
	protected long countDown;
	/**
	 * A subclass may set this before initLayout. Otherwise the activity is used if it implements
	 * IPayResponseListener, and the field may stay null.
	 */
	protected IPayResponseListener payResponseListener;
	@InjectView
	private LinearLayout payChannelDynamicLayout;
	@InjectView
	private LinearLayout payLayout;
	private PayChannel payChannel;
	private int bizType;
	/**
	 * Becomes true once the first channel of a shown list has been made the default, so later rows
	 * do not replace it.
	 */
	private boolean payChannelDefSel = false;
	private PayFactory payFactory;
	private String channelName;
	private boolean hasMedCardPay; //是否存在需要进行UI处理的就诊卡支付方式			
	private IPayChannelListener payChannelListener;
	private double totalFee;
	private DisplayImageOptions imageOption;
	private OnClickEffectiveListener onChannelSelectListener;
	private int resourceType;
	
	@Override
	protected int getLayoutId() {
		return R.layout.baseuilib_pay_layout;
	}

	@Override
	protected void initLayout() {
		if (getActivity() instanceof IPayChannelListener) {
			payChannelListener = (IPayChannelListener) getActivity();
		}
		// 页面自己接收支付结果，除非子类已设置了监听
		if (payResponseListener == null && getActivity() instanceof IPayResponseListener) {
			payResponseListener = (IPayResponseListener) getActivity();
		}
		// The factory keeps the listener resolved just above. A listener assigned later reaches
		// the PayTaskInfo through startPayTask, but not the factory.
		payFactory = new PayFactory((WellebexBaseActivity) getActivity(), payResponseListener);
		//本地支付渠道的更新
		getPayChannelHttp(); 
	}
	
	/**
	 * Returns false when no hospital id is available, which stops the channel request before it is
	 * sent.
	 */
	private boolean getBundleData(){
		Bundle bundle = getActivity().getIntent().getExtras();
		if (bundle != null) {
			// Bundle getters return 0, false or null for missing keys, so absent values become
			// those defaults.
			bizId = bundle.getLong(PayContants.BUNDLE_DATA_PAY_BIZ_ID);
			hosId = bundle.getLong(PayContants.BUNDLE_DATA_HOS_ID);
			patId = bundle.getLong(PayContants.BUNDLE_DATA_PAT_ID);
			patName = bundle.getString(PayContants.BUNDLE_DATA_PAT_NAME);
			pcId = bundle.getLong(PayContants.BUNDLE_DATA_PC_ID);
			pcNum =  bundle.getString(PayContants.BUNDLE_DATA_PC_NUM);
			pcName = bundle.getString(PayContants.BUNDLE_DATA_PC_NAME);
			cpUseId = bundle.getString(PayContants.BUNDLE_DATA_CPUSE_ID);
			bizType = bundle.getInt(PayContants.BUNDLE_DATA_PAY_BIZ_TYPE);
			channelName = bundle.getString(PayContants.BUNDLE_DATA_PAY_CHANNEL_NAME);
			resourceType = bundle.getInt(PayContants.BUNDLE_DATA_PAY_RESOURCE_TYPE);
			//默认选中的支付渠道
			String payChannelStr = bundle.getString(PayContants.BUNDLE_DATA_PAY_CHANNEL_DEFAULT);
			if (!TextUtils.isEmpty(payChannelStr)) {
				// The default channel takes its display name from the channel-name extra.
				payChannel = new PayChannel(payChannelStr, bundle.getString(PayContants.BUNDLE_DATA_PAY_CHANNEL_NAME));
			}
			countDown = bundle.getLong(PayContants.BUNDLE_DATA_COUNT_DOWN);
			//是否有就诊卡支付
			hasMedCardPay = bundle.getBoolean(PayContants.BUNDLE_DATA_HAS_MEDCARD_CHANNEL);
			totalFee = bundle.getDouble(PayContants.BUNDLE_DATA_TOTAL_FEE);
		} else {		
			// Reached only when the intent has no extras, so every getter returns its given
			// default. For example, hosId becomes 0 and the method returns false.
			Intent intent = getActivity().getIntent();
			bizId = intent.getLongExtra(PayContants.BUNDLE_DATA_PAY_BIZ_ID,0);
			hosId = intent.getLongExtra(PayContants.BUNDLE_DATA_HOS_ID,0);
			patId = intent.getLongExtra(PayContants.BUNDLE_DATA_PAT_ID,0);
			patName = intent.getStringExtra(PayContants.BUNDLE_DATA_PAT_NAME);
			pcId = intent.getLongExtra(PayContants.BUNDLE_DATA_PC_ID, 0);
			pcNum =  intent.getStringExtra(PayContants.BUNDLE_DATA_PC_NUM);
			pcName = intent.getStringExtra(PayContants.BUNDLE_DATA_PC_NAME);
			cpUseId = intent.getStringExtra(PayContants.BUNDLE_DATA_CPUSE_ID);
			bizType = intent.getIntExtra(PayContants.BUNDLE_DATA_PAY_BIZ_TYPE, PayBizType.UNKNOW);
			channelName = intent.getStringExtra(PayContants.BUNDLE_DATA_PAY_CHANNEL_NAME);
			resourceType = intent.getIntExtra(PayContants.BUNDLE_DATA_PAY_RESOURCE_TYPE, 0);
			//默认选中的支付渠道
			String payChannelStr = intent.getStringExtra(PayContants.BUNDLE_DATA_PAY_CHANNEL_DEFAULT);
			if (!TextUtils.isEmpty(payChannelStr)) {
				payChannel = new PayChannel(payChannelStr, intent.getStringExtra(PayContants.BUNDLE_DATA_PAY_CHANNEL_NAME));
			}
			countDown = intent.getLongExtra(PayContants.BUNDLE_DATA_COUNT_DOWN, -1);
			//是否有就诊卡支付
			hasMedCardPay = intent.getBooleanExtra(PayContants.BUNDLE_DATA_HAS_MEDCARD_CHANNEL, false);		
			totalFee = intent.getDoubleExtra(PayContants.BUNDLE_DATA_TOTAL_FEE, 0);
		}
		if (TextUtils.isEmpty(cpUseId)) {
			cpUseId = "0";
		}
		// The hospital id is the only value checked. Every other field may be 0, null or empty
		// here.
		return hosId != 0;
	}
	
	/**
	 * 获取支付渠道
	 */
	private void getPayChannelHttp() {
		// A missing hospital id ends with a toast and no request, and the view status is left
		// unchanged.
		if (!getBundleData()) {
			Toast.makeText(getActivity(), R.string.pc_pay_get_detail_info_fail, Toast.LENGTH_SHORT).show();
			return;
		}
		IHttpRequestListener<PayChannelRes> reqListener = new IHttpRequestListener<PayChannelRes>() {
			@Override
			public void onSuccess(PayChannelRes responseData, List<PayChannelRes> responseDataList, String msg) {
				// Null entries are dropped before choosing between the channel list and the empty
				// view.
				List<PayChannelRes> channelList = getFilterChannelList(responseDataList);
				if (!channelList.isEmpty()) {
					showSuccessView(channelList);
					endProgress();
					if (payChannelListener != null) {
						payChannelListener.enablePayChannel();
					}
				} else {
					setViewByStatus(EMPTY_VIEW);
				}
			}			

			@Override
			public void onFail(String code, String msg) {
				endProgress();
				// setViewByStatus may return null, in which case no retry is attached. Otherwise,
				// tapping the fail view repeats the whole method, including re-reading the extras.
				View failView = setViewByStatus(FAIL_VIEW);
				if (failView != null) {
					//点击失败页重新获取支付渠道
					failView.setOnClickListener(new OnClickEffectiveListener() {
						@Override
						public void onClickEffective(View v) {
							getPayChannelHttp();
						}
					});
				}
			}
		};
		WellebexPayChannelListService getPayChannelService = new WellebexPayChannelListService();
		// Channels are requested per hospital and resource type.
		WellebexPayChannelReqTo mChannelReqTo = new WellebexPayChannelReqTo(hosId, resourceType);
		OperationExecutor.execute(getPayChannelService, reqListener, mChannelReqTo);
	}
	/**
	 * 渠道获取成功时显示支付渠道列表
	 * @param channelList
	 */
	private void showSuccessView(List<PayChannelRes> channelList) {
		if(channelList.isEmpty()){
			return;
		}
		// One listener is shared by all rows and created only once. It reads the chosen channel
		// back from the tapped row's tag.
		if (onChannelSelectListener == null) {
			onChannelSelectListener = new OnClickEffectiveListener() {
				@Override
				public void onClickEffective(View v) {
					PayChannelRes channel = (PayChannelRes) v.getTag();
					payChannel = new PayChannel(channel.getPayChannel(), channel.getPayChannelName());
					channelName = channel.getPayChannelName();
					// Rows are disabled before the task starts, so a second tap cannot start a
					// second payment while this one runs.
					setPayChannelState(false);
					startPayTask();
				}
			};
		}
		for (int i = 0; i < channelList.size(); i++) {
			final PayChannelRes channel = channelList.get(i);
			if (!payChannelDefSel) {
				//第一个渠道作为默认渠道
				payChannelDefSel = true;
				// This replaces any default channel read from the extras in getBundleData.
				payChannel = new PayChannel(channel.getPayChannel(), channel.getPayChannelName());
				channelName = channel.getPayChannelName();
			}
			View layout = getActivity().getLayoutInflater().inflate(R.layout.baseuilib_pay_channel_option_item_layout, null);
			ImageView iv = ButterKnife.findById(layout, R.id.pc_iv_select_icon);
			TextView tv = ButterKnife.findById(layout, R.id.pc_tv_pay_channel_name);
			ImageLoader.getInstance().displayImage(channel.getImageUrl(), iv, imageOption);
			tv.setText(channel.getPayChannelName());
			layout.setTag(channel);
			layout.setOnClickListener(onChannelSelectListener);
			payChannelDynamicLayout.addView(layout);
		}
	}
	
	/**
	 * 需要进行显示的渠道种类
	 * @param channelList
	 * @return
	 */
	private List<PayChannelRes> getFilterChannelList(List<PayChannelRes> channelList) {
		// Returns a new list without null entries, or an immutable empty list for null or empty
		// input. For example, [A, null, B] gives [A, B].
		if(channelList == null || channelList.isEmpty()){
			return Collections.emptyList();
		}
		List<PayChannelRes> showChannelList = new ArrayList<PayChannelRes>();
		for(PayChannelRes channel:channelList){
			if (channel != null) {
				showChannelList.add(channel);
			}
		}
		return showChannelList;
	}
	
	/**
	 * 设置支付渠道按钮状态
	 * @param enabled 是否可用
	 */
	public void setPayChannelState(boolean enabled) {
		// Each row is enabled or disabled and its icon swapped: the arrow icon when enabled, the
		// edit icon when disabled. Then the activity's channel listener, if any, is told.
		for (int i = 0; i < payChannelDynamicLayout.getChildCount(); i++) {
			View channelLayout = payChannelDynamicLayout.getChildAt(i);
			channelLayout.setEnabled(enabled);
			ImageView iv_select_icon = ButterKnife.findById(channelLayout, R.id.pc_iv_select_icon);
			if (enabled) {
				iv_select_icon.setImageResource(R.drawable.baseuilib_pay_channel_arrow_icon);
			}else {
				iv_select_icon.setImageResource(R.drawable.baseuilib_btn_edit_icon_normal);
			}
		}
		if (payChannelListener != null) {
			if (enabled) {
				payChannelListener.enablePayChannel();
			}else {
				payChannelListener.disablePayChannel();
			}
		}
	}
	
	/**
	 * 支付方法实现
	 */
	@Override
	public void startPayTask() {
		//支付渠道为空时使用未定义的渠道
		if (payChannel == null) {
			// With no chosen channel, the task still goes out with the undefined channel code and
			// an empty name.
			payChannel = new PayChannel(PayChannel.PAY_CHANNEL_UNDEFINED, "");
		}
		PayTaskInfo payTaskInfo = new PayTaskInfo(bizId, bizType, payChannel, hosId, patId, patName, cpUseId, resourceType, patId);
		startPayTask(payTaskInfo);
	}
	
	/**
	 * 当业务方有自己的接口或者逻辑时,需要重写该方法,其他业务方不需修改
	 * @param payTaskinfo 支付任务信息
	 */
	@Override
	public void startPayTask(PayTaskInfo payTaskinfo) {
		// Attaches the current result listener to the task before the factory runs it. An
		// overriding subclass takes over both steps.
		payTaskinfo.setPayTaskListener(payResponseListener);
		payFactory.processPayTask(payTaskinfo);
	}
	
	/**
	 * 额外多的就诊卡支付方法，该方法需要业务方独立进行就诊卡支付判断
	 */
	protected BaseJSONObject getMedCardPayParam() {
		return null;
	}
	
	/**
	 * 有的开通就诊卡支付的业务方,需要独立发起就诊卡支付,他们的就诊卡支付的结果回调直接在这里处理
	 */
	protected void startMedCardPay() {}

	@Override
	public void onDestroy() {
		if(payFactory!= null){
			// destroy nulls the factory's activity and handler and unregisters it from EventBus,
			// so late network or Alipay callbacks find mParent null and skip their UI work.
			payFactory.destroy();
		}
		super.onDestroy();
	}
}
