/*
 * Shows the share page: it fetches share info, binds the share buttons to a ShareContentManager
 * built from it, and fills a header area that differs for logged-in and logged-out users.
 * initLayout starts the share request and registers the activity as a user-status listener.
 * ShareMsgListener stores the response and calls doSuccessEvent, which builds the manager and then
 * either requests the invitation code (logged in) or inflates the logged-out header at once.
 * InvitationCodeListener then inflates the logged-in header and starts the invitation count
 * request. onDestroy nulls the views, which two of the listeners check to drop late responses, and
 * unregisters the status listener.
 */
package com.wellebex.menu.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;
import com.wellebex.netbus.v1.response.user.UserInvitationCodeRes;
import com.wellebex.umeng.manager.ShareContentManager;
import com.wellebex.umeng.view.VerShareContentView;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.List;
import com.wellebex.umeng.manager.WellebexContentParseUtil;

/**
 * 分享页面
 */
public class ShareActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private ImageView shareQRIv;
    @InjectView
    private LinearLayout shareUserContainer;
    @InjectView
    private VerShareContentView shareBtnContainer;

    // 分享信息
    private MenuShareRes shareInfo;
    /**
     * Stays null until share info has loaded, and also when that info is null; onActivityResult
     * depends on this.
     */
    private ShareContentManager shareContentManager;

    @Override
    protected int getLayoutId() {
        return R.layout.menu_share_page;
    }

    @Override
    protected void onDestroy() {
        wellebexToolBar = null;
        shareQRIv = null;
        shareUserContainer = null;
        shareBtnContainer = null;
        shareInfo = null;
        // The manager's own teardown runs before the reference is dropped.
        if (shareContentManager != null) {
            shareContentManager.onDestroy();
        }
        shareContentManager = null;
        super.onDestroy();
        // Balances the registration made in initLayout.
        UserRepository.getInstance().removeUserStatusListener(this);
    }

    @Override
    protected void initLayout() {
        super.initLayout();
        // The title is entry 3 of the main tab names array, so that array must have at least four
        // entries.
        initWellebexToolBarByCommon(wellebexToolBar, WellebexConfig.getStringsSettingArray(WellebexSettingClassNameEnum.MAIN_TAB_ITEM_NAMES)[3]);
        getShareMsg();
        // 设置登录/退出监听
        UserRepository.getInstance().addUserStatusListener(this);
    }

    /**
     * 获取分享信息
     */
    private void getShareMsg() {
        // Called from initLayout and again from the fail view's retry click, with a new listener
        // each time.
        MenuRepository.getInstance().getMenuShare(new ShareMsgListener(this));
    }

    /**
     * 配置分享manager并绑定分享按钮
     */
    private void initShareManager() {
        // shareInfo is assigned by ShareMsgListener just before doSuccessEvent; a null response
        // body ends up here and shows a server message instead of building the manager.
        if (shareInfo == null) {
            // 获取分享内容错误
            WellebexUiUtil.showServerMsg(this, WellebexException.SHARE_MANAGER_NULL_CODE, getResources().getString(R.string.share_no_msg_info));
            return;
        }

        // The manager gets this activity as its context and content parsed from shareInfo, then
        // five platform buttons of the share view are bound to it.
        shareContentManager = new ShareContentManager();
        shareContentManager.setmContext(this);
        shareContentManager.setmShareContent(WellebexContentParseUtil.getShareContent(shareInfo));
        WellebexContentParseUtil.bindButtonMoreShareListener(shareContentManager, shareInfo,
                shareBtnContainer.getWxBtn(),
                shareBtnContainer.getWxPYQBtn(),
                shareBtnContainer.getQQBtn(),
                shareBtnContainer.getQQZoneBtn(),
                shareBtnContainer.getSinaWbBtn(),
                this, null);
    }

    /**
     * 获取邀请码，成功后显示登录用户的界面内容
     */
    private void getLoginHeaderView() {
        // The logged-in header is built only in the callback, after the code has been stored in
        // the public user data.
        UserRepository.getInstance().getInvitationCodeInfo(new InvitationCodeListener(this));
    }

    /**
     * 获取邀请人数
     */
    private void loadInvitationNum(TextView numView) {
        // The count arrives asynchronously and is written straight into the supplied view.
        UserRepository.getInstance().getInvitationNum(new InvitationNumListener(this, numView));
    }

    /**
     * 获取界面内容
     */
    private View getUnLoginHeaderView() {
        // Inflated with no parent; resetUserHeader adds it with full width and wrapped height.
        View view = View.inflate(this, R.layout.menu_share_user_info, null);
        ((TextView) view.findViewById(R.id.share_invitation_tips)).setText(getString(R.string.menu_share_tips));
        LinearLayout invitationNumLL = (LinearLayout) view.findViewById(R.id.share_invitation_num_layout);
        // Both the count row and the name text open the login screen when clicked.
        invitationNumLL.setOnClickListener(new ShareButtonClickListener(this));
        // The count text is taken as child 1 of the row, so the layout must keep it at that
        // position; the logged-in header relies on the same position.
        TextView numView = (TextView) invitationNumLL.getChildAt(1);
        numView.setText(getString(R.string.menu_share_num_tips_un_login));
        TextView userNameTv = (TextView) view.findViewById(R.id.share_invitation_user_name);
        userNameTv.setText(getString(R.string.menu_invitation_code_manual_login));
        userNameTv.setTextColor(getResources().getColor(R.color.wellebex_app_main_color));
        userNameTv.setOnClickListener(new ShareButtonClickListener(this));
        TextView invitationCodeTv = (TextView) view.findViewById(R.id.invitation_code_num_tv);
        invitationCodeTv.setText(getString(R.string.menu_invitation_code_un_code));
        return view;
    }

    /**
     * 清除原本界面内容
     *
     * @param userHeader
     */
    private void resetUserHeader(View userHeader) {
        // Clearing first means a null header leaves the area empty and a new header never stacks
        // on top of the old one.
        shareUserContainer.removeAllViews();
        if (userHeader == null) {
            return;
        }

        shareUserContainer.addView(userHeader, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 分享信息获取成功后初始化分享及用户界面
     *
     * @param shareInfo
     */
    private void doSuccessEvent(MenuShareRes shareInfo) {
        // initShareManager reads the shareInfo field, not this parameter, so the field must be set
        // before this call.
        initShareManager();
        // 根据登录状态显示用户的界面
        if (UserManager.getInstance().getPrivateData().isUserLogin()) {
            getLoginHeaderView();
        } else {
            resetUserHeader(getUnLoginHeaderView());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a manager there is no controller to look up an SSO handler in.
        if (shareContentManager == null) {
            return;
        }
        // Only request codes that the util maps to an SSO handler are forwarded to it.
        UMSsoHandler ssoHandler = WellebexContentParseUtil.getSsoHandler(requestCode, shareContentManager.getShareContentController());
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    @Override
    public void onUserLogin() {
        // 重置用户登录/未登录状态下用户的显示的界面
        if (UserManager.getInstance().getPrivateData().isUserLogin()) {
            // A logged-in user triggers a new invitation code request, and the header is rebuilt
            // in that request's callback.
            getLoginHeaderView();
        } else {
            resetUserHeader(getUnLoginHeaderView());
        }
    }

    @Override
    public void onUserLogout() {
        // 重置用户登录/未登录状态下用户的显示的界面
        resetUserHeader(getUnLoginHeaderView());
    }

    /**
     * 分享内容监听
     */
    static class ShareMsgListener implements IHttpRequestListener<MenuShareRes> {

        ShareActivity shareActivity;

        ShareMsgListener(ShareActivity shareActivity) {
            this.shareActivity = shareActivity;
        }

        @Override
        public void onSuccess(MenuShareRes responseData, List<MenuShareRes> datas, String responseText) {
            // Progress ends even if the activity is gone; the null button container then stops any
            // further view work.
            shareActivity.endProgress();
            if (shareActivity.shareBtnContainer == null) {
                return;
            }
            shareActivity.setViewByStatus(SUCCESS_VIEW);
            // Stored before doSuccessEvent because initShareManager reads this field.
            shareActivity.shareInfo = responseData;
            shareActivity.doSuccessEvent(responseData);
        }

        @Override
        public void onFail(String code, String message) {
            shareActivity.endProgress();
            // 显示加载失败界面，点击后重新获取
            View errorView = shareActivity.setViewByStatus(FAIL_VIEW);
            // The retry listener reaches the same activity through this listener.
            errorView.setOnClickListener(new ShareMsgClickListener(this));
        }
    }

    /**
     * 点击重新获取分享信息
     */
    static class ShareMsgClickListener implements View.OnClickListener {

        ShareMsgListener shareMsgListener;

        /**
         * 构造方法
         *
         * @param shareMsgListener
         */
        ShareMsgClickListener(ShareMsgListener shareMsgListener) {
            this.shareMsgListener = shareMsgListener;
        }

        @Override
        public void onClick(View view) {
            // Starts a new share request on the same activity.
            shareMsgListener.shareActivity.getShareMsg();
        }
    }

    /**
     * 邀请码监听
     */
    static class InvitationCodeListener implements IHttpRequestListener<UserInvitationCodeRes> {

        ShareActivity shareActivity;

        /**
         * 构造方法
         *
         * @param shareActivity
         */
        InvitationCodeListener(ShareActivity shareActivity) {
            this.shareActivity = shareActivity;
        }

        @Override
        public void onSuccess(final UserInvitationCodeRes invitationCodeRes, List<UserInvitationCodeRes> list, String s) {
            // The code is saved to the shared public data before the destroyed check, so it is
            // kept even when the page is gone.
            UserManager.getInstance().getPublicData().setUserInvitationCode(invitationCodeRes.getInvitedCode());
            if (shareActivity.shareUserContainer == null) {
                return;
            }
            // A fresh header is inflated and replaces the current one in resetUserHeader at the
            // end.
            View view = View.inflate(shareActivity, R.layout.menu_share_user_info, null);
            LinearLayout invitationNumLL = (LinearLayout) view.findViewById(R.id.share_invitation_num_layout);
            TextView numView = (TextView) invitationNumLL.getChildAt(1);
            shareActivity.loadInvitationNum(numView);
            TextView userNameTv = (TextView) view.findViewById(R.id.share_invitation_user_name);
            String userName = UserManager.getInstance().getPrivateData().getUserTel();
            if (userName != null) {
                // substring(7) drops the first seven characters, so an 11-character number shows
                // only its last four.
                userNameTv.setText(shareActivity.getString(R.string.menu_invitation_code_user, userName.substring(7)));
            }
            TextView invitationCodeTv = (TextView) view.findViewById(R.id.invitation_code_num_tv);
            // Read back from the public data just written, so the copy listener gets the stored
            // code.
            String invitationCode = UserManager.getInstance().getPublicData().getUserInvitationCode();
            if (invitationCode != null) {
                invitationCodeTv.setText(invitationCode);
                // Clicking the code copies it to the clipboard.
                invitationCodeTv.setOnClickListener(new InvitationCodeClickListener(this, invitationCode));
            }
            shareActivity.resetUserHeader(view);
        }

        /**
         * Failures are ignored, so whatever header was shown before stays in place.
         */
        @Override
        public void onFail(String s, String s1) {

        }
    }
}
