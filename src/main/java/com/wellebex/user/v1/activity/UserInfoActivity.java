package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.user.UserInfoRes;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;

/**
 * User profile page; it also listens for login and logout so the data it shows follows the
 * session.
 */
public class UserInfoActivity extends WellebexBaseActivity implements IUserStatusListener {

    @InjectView
    private View userBtnNickName;

    @InjectView
    private View userBtnSex;

    @InjectView
    private View userBtnAddr;

    @InjectView
    private View userBtnWork;

    @InjectView
    private View userBtnPhoto;

    @InjectView
    private TextView userTvNickName;

    @InjectView
    private ImageView userIvPhoto;

    @InjectView
    private TextView userTvSex;

    @InjectView
    private TextView userTvWork;

    @InjectView
    private TextView userTvAddr;
    @InjectView
    private View userBtnPhone;

    @InjectView
    private TextView userTvPhone;
    /**
     * The views are filled in by injection in the base activity and are null before that.
     */
    @InjectView
    private Toolbar wellebexToolBar;

    /**
     * 用户信息数据
     */
    private UserInfoRes userInfo;
    /**
     * 图片配置文件
     */
    private DisplayImageOptions imageOption;

    /**
     * photoSize is kept alongside imageOption for the avatar image.
     */
    private int photoSize;


    /**
     * 点击监听
     */
    OnClickEffectiveListener viewOnClickListener = new UserInfoClickListener(this);
    /**
     * 履历ID，目前作为头像判断标识
     */
    private String headPhotoPath;

    static {
        // This registers all fourteen native methods, including onDestroy and onActivityResult.
        fixHelper.fixfunc(new int[]{3162, 3163, 3164, 3165, 3166, 3167, 3168, 3169, 3170, 3171, 3172, 3173, 3174, 3175});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * 加载用户信息
     */
    private native void loadUserInfo();

    /**
     * 加载成功的界面，及点击处理
     *
     * @param info
     */
    private native void showSuccessView(UserInfoRes info);

    /**
     * 显示加载失败界面
     */
    private native void showFailView();

    @Override
    public native void onUserLogin();

    /**
     * Called when the user logs out, so the page has to deal with user data that is no longer
     * valid.
     */
    @Override
    public native void onUserLogout();

    /**
     * 头像显示加载配置文件
     */
    private native void initImageLoaderOption();

    /**
     * 选择头像方式
     *
     * @param state -1,0,1
     */
    private native void selectHeadPhoto(int state);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Description:调整缩放图片
     */
    private native void resizeImage(Uri pUri) throws Exception;

    /**
     * 修改头像
     *
     * @param file
     */
    private native void updateUserHead(File file);

    /**
     * onDestroy is overridden, so any cleanup for the status listener lives there.
     */
    @Override
    protected native void onDestroy();
}
