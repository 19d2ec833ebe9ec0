/*
 * Holds one share's content and its activity, and sends that content to a chosen platform. The
 * send happens either directly through share or from a bottom dialog board whose items call back
 * into onItemClick. Results go to a caller-supplied listener or to this object, which shows a
 * toast. ShareResultEvent results arrive over the event bus registered in the constructor.
 * setmContext must run before share or openShareBoard, and onDestroy unregisters and drops the
 * dialog and the context.
 */
package com.wellebex.umeng.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.wellebex.umeng.R;
import com.wellebex.umeng.event.ShareResultEvent;
import com.wellebex.umeng.listener.IShareItemClickListener;
import com.wellebex.umeng.view.HorShareContentView;

import de.greenrobot.event.EventBus;

/**
 * 分享管理：持有分享内容，分享到所点击的平台（分享按钮或分享面板），并提示分享结果
 * （平台的回调，或微信回调页发出的ShareResultEvent）。用完调用onDestroy。
 */
public class ShareContentManager implements IShareItemClickListener, UMShareListener {

    /**
     * Must be an Activity, because it is cast when the ShareAction is built.
     */
    private Context mContext;
    private ShareContent mShareContent;
    /**
     * One controller is reused for every share, and each share call resets its platform, content
     * and callback.
     */
    private ShareAction shareContentController;
    /**
     * Defaults to this object, so results are toasted here unless a listener replaces it.
     */
    private UMShareListener shareListener = this;
    private Dialog shareBoard;

    /**
     * Registering here means every instance needs onDestroy, or the bus keeps holding it.
     */
    public ShareContentManager() {
        EventBus.getDefault().register(this);
    }

    /**
     * 分享所在的Activity
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
        // A context that is not an Activity fails this cast with a ClassCastException.
        this.shareContentController = new ShareAction((Activity) mContext);
    }

    public void setmShareContent(ShareContent mShareContent) {
        this.mShareContent = mShareContent;
    }

    /**
     * 分享结果另交给给定的监听（null 时由本类提示结果）
     */
    public void setShareListener(UMShareListener listener) {
        // Passing null restores the default of handling results here.
        this.shareListener = listener == null ? this : listener;
    }

    public ShareAction getShareContentController() {
        return shareContentController;
    }

    /**
     * 分享到给定平台
     */
    public void share(SHARE_MEDIA platform) {
        // The controller is null until setmContext runs, so calling this earlier throws a
        // NullPointerException.
        shareContentController.setPlatform(platform).setShareContent(mShareContent).setCallback(shareListener).share();
    }

    /**
     * 底部弹出分享面板，点击平台后分享
     */
    public void openShareBoard() {
        // The dialog is built once and reused on later opens until onDestroy clears it.
        if (shareBoard == null) {
            shareBoard = new Dialog(mContext, R.style.WellebexStyleShareAlertDialog);
            View board = View.inflate(mContext, R.layout.wellebex_socialize_shareboard, null);
            ViewGroup wholeView = (ViewGroup) board.findViewById(R.id.wellebex_socialize_shareboard_wholeview);
            ((HorShareContentView) wholeView.getChildAt(0)).setItemClickListener(this);
            board.findViewById(R.id.wellebex_socialize_shareboard_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareBoard.dismiss();
                }
            });
            shareBoard.setContentView(board);
            Window window = shareBoard.getWindow();
            // Anchors the board to the bottom of the screen at full width and content height.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        shareBoard.show();
    }

    @Override
    public void onItemClick(SHARE_MEDIA shareMedia) {
        // The board is null when sharing started from a bound button rather than the board.
        if (shareBoard != null) {
            shareBoard.dismiss();
        }
        share(shareMedia);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        showResult(R.string.umeng_socialize_share_success);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        showResult(R.string.umeng_socialize_share_fail);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        showResult(R.string.umeng_socialize_share_cancel);
    }

    /**
     * 微信回调页的分享结果
     */
    public void onEventMainThread(ShareResultEvent event) {
        // Maps only the event's success flag to the success or failure text; this path has no
        // cancel message.
        showResult(event.isSuccess() ? R.string.umeng_socialize_share_success : R.string.umeng_socialize_share_fail);
    }

    private void showResult(int resId) {
        // Toasts only while a context is set and the boolean resource allows auto toasts, so
        // results arriving after onDestroy are silent.
        if (mContext != null && mContext.getResources().getBoolean(R.bool.wellebex_socialize_share_auto_toast)) {
            Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public void onDestroy() {
        // mContext is cleared below, so opening the board again needs a new setmContext first.
        EventBus.getDefault().unregister(this);
        if (shareBoard != null) {
            shareBoard.dismiss();
        }
        shareBoard = null;
        mContext = null;
    }
}
