/*
 * Shows the signed-in user's profile and lets each field be edited. loadUserInfo fetches the
 * profile with the session token, and UserInfoRequestListener calls back into showSuccessView,
 * which fills the views and attaches handlers, or into showFailView, whose view triggers a reload.
 * Text and sex edits happen in other screens started for a result, after which the profile
 * reloads. A new avatar is picked or shot, scaled to a square photoSize JPEG in the cache
 * directory, and uploaded on a background thread by PhotoUploadRunnable; headPhotoPath is shared
 * between these steps.
 */
package com.wellebex.user.v1.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.entity.UserInfoEntity;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.manager.WellebexSessionManager;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.user.UserInfoRes;
import com.wellebex.user.v1.contants.UserContants;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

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
     * Avatar edge length in pixels; resizeImage scales every photo to this square.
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
        fixHelper.fixfunc(new int[]{3162, 3163, 3164, 3165, 3166, 3167, 3168, 3169, 3170, 3171, 3172, 3173, 3174, 3175});
    }

    /**
     * Static bridges that the listener classes of this package use to reach private fields and
     * methods.
     */
    static void access$000(UserInfoActivity activity, UserInfoRes info) {
        activity.showSuccessView(info);
    }

    static void access$100(UserInfoActivity activity) {
        activity.showFailView();
    }

    static void access$200(UserInfoActivity activity) {
        activity.loadUserInfo();
    }

    static UserInfoRes access$300(UserInfoActivity activity) {
        return activity.userInfo;
    }

    /**
     * A state of 0 opens the gallery and 1 the camera; any other value does nothing.
     */
    static void access$400(UserInfoActivity activity, int state) {
        activity.selectHeadPhoto(state);
    }

    /**
     * PhotoUploadRunnable reads this on its worker thread to find the file to upload.
     */
    static String access$500(UserInfoActivity activity) {
        return activity.headPhotoPath;
    }

    static void access$600(UserInfoActivity activity) {
        activity.endProgress();
    }

    static ImageView access$700(UserInfoActivity activity) {
        return activity.userIvPhoto;
    }

    static DisplayImageOptions access$800(UserInfoActivity activity) {
        return activity.imageOption;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_info;
    }

    @Override
    protected void initLayout() {
        // photoSize must be set before any image is resized.
        photoSize = getResources().getDimensionPixelSize(R.dimen.user_info_photo_size);
        initImageLoaderOption();
        loadUserInfo();
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        UserInfoEntity session = WellebexSessionManager.getUserInfo(this);
        // Without a stored session there is no token to query with, so the screen closes.
        if (session == null) {
            finish();
            return;
        }
        startProgress();
        UserCenterRequestManager.getUserInfoRes(this, session.getToken(), new UserInfoRequestListener(this));
    }

    /**
     * 加载成功的界面，及点击处理
     *
     * @param info
     */
    private void showSuccessView(UserInfoRes info) {
        endProgress();
        userInfo = info;
        // userInfo is stored before the handlers are attached, because UserInfoClickListener reads
        // it on each tap.
        setViewByStatus(SUCCESS_VIEW);
        userTvNickName.setText(info.getNickName());
        userTvSex.setText(info.getSexText());
        userTvWork.setText(info.getWorkUnit());
        userTvAddr.setText(info.getAddress());
        userTvPhone.setText(info.getPhoneNo());
        ImageLoader.getInstance().displayImage(info.getHeadPhoto(), userIvPhoto, imageOption);
        userBtnNickName.setOnClickListener(viewOnClickListener);
        userBtnSex.setOnClickListener(viewOnClickListener);
        userBtnWork.setOnClickListener(viewOnClickListener);
        userBtnAddr.setOnClickListener(viewOnClickListener);
        userBtnPhone.setOnClickListener(viewOnClickListener);
        // The photo row gets its own listener, which opens the source dialog instead of going
        // through viewOnClickListener.
        userBtnPhoto.setOnClickListener(new HeadPhotoClickListener(this));
    }

    /**
     * 显示加载失败界面
     */
    private void showFailView() {
        endProgress();
        // The fail view shares viewOnClickListener; its id matches no field, so a tap falls
        // through to a reload.
        setViewByStatus(FAIL_VIEW).setOnClickListener(viewOnClickListener);
    }

    @Override
    public void onUserLogin() {
        loadUserInfo();
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    /**
     * 头像显示加载配置文件
     */
    private void initImageLoaderOption() {
        // One default drawable covers loading, an empty URI and failure, and images are cached in
        // memory.
        imageOption = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.menu_user_logo_default)
                .showImageForEmptyUri(R.drawable.menu_user_logo_default)
                .showImageOnFail(R.drawable.menu_user_logo_default)
                .cacheInMemory(true)
                .build();
    }

    /**
     * 选择头像方式
     *
     * @param state -1,0,1
     */
    private void selectHeadPhoto(int state) {
        if (state == 0) {
            // 从相册选择
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, UserContants.REQUEST_CODE_SELECT_PHOTO);
        } else if (state == 1) {
            // 拍照，照片存到 headPhotoPath
            File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "user_photo_take.jpg");
            // The path is kept so onActivityResult can find the camera output, which EXTRA_OUTPUT
            // directs into this file.
            headPhotoPath = file.getAbsolutePath();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            startActivityForResult(intent, UserContants.REQUEST_CODE_TAKE_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped for every request code, so an edit screen closed without
        // saving causes no reload.
        if (resultCode != RESULT_OK) {
            return;
        }
        try {
            if (requestCode == UserContants.REQUEST_CODE_SELECT_PHOTO && data != null && data.getData() != null) {
                resizeImage(data.getData());
            } else if (requestCode == UserContants.REQUEST_CODE_TAKE_PHOTO && headPhotoPath != null) {
                resizeImage(Uri.fromFile(new File(headPhotoPath)));
            } else if (requestCode == UserContants.REQUEST_CODE_MODIFY_TEXT || requestCode == UserContants.REQUEST_CODE_MODIFY_SEX) {
                loadUserInfo();
            }
        } catch (Exception e) {
            // Any error while reading, decoding or writing the picture ends in this one toast.
            Toast.makeText(this, R.string.user_info_photo_fail, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Description:调整缩放图片
     */
    private void resizeImage(Uri pUri) throws Exception {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and decodes no pixels.
        options.inJustDecodeBounds = true;
        InputStream in = getContentResolver().openInputStream(pUri);
        BitmapFactory.decodeStream(in, null, options);
        in.close();
        // 按头像大小取样，再缩放到头像大小
        int sampleSize = 1;
        // Doubles while the halved image would still be at least photoSize on both sides. With
        // 2000x1500 and photoSize 200, sampleSize goes 1 to 2 to 4 and stops, because 1500/8 = 187
        // is below 200; the image decodes at about 500x375.
        while (options.outWidth / (sampleSize * 2) >= photoSize && options.outHeight / (sampleSize * 2) >= photoSize) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        in = getContentResolver().openInputStream(pUri);
        Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
        in.close();
        // decodeStream returns null for data it cannot decode; the exception sends that case to
        // the catch in onActivityResult.
        if (bitmap == null) {
            throw new IllegalArgumentException("not a picture: " + pUri);
        }
        // Scaled to photoSize by photoSize, so images that are not square are stretched to fit.
        Bitmap photo = Bitmap.createScaledBitmap(bitmap, photoSize, photoSize, true);
        // Always written to the same cache file, which replaces the previous one.
        File file = new File(getCacheDir(), "user_photo.jpg");
        OutputStream out = new FileOutputStream(file);
        photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
        updateUserHead(file);
    }

    /**
     * 修改头像
     *
     * @param file
     */
    private void updateUserHead(File file) {
        startProgress();
        // headPhotoPath now points at the resized file rather than the camera output.
        headPhotoPath = file.getAbsolutePath();
        // Reading and encoding the file run on a new thread, and the upload request is started
        // from that thread.
        new Thread(new PhotoUploadRunnable(new PhotoUploadRequestListener(this))).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
