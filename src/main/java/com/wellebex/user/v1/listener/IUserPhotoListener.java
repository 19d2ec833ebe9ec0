package com.wellebex.user.v1.listener;

/**
 * 头像选择方式的回调（UserSelPhotoDialog）
 */
public interface IUserPhotoListener {

    /**
     * 从相册选择
     */
    void onSelPhoto();

    /**
     * 拍照
     */
    void onSelTakePhoto();
}
