package com.wellebex.doctor.v1.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.hos.HosMyDocListRes;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * Row view holder for the user's followed doctors, loading head images with the given options.
 */
public class MyDocListViewHolder extends ViewHolderBase{
    static {
        fixHelper.fixfunc(new int[]{7803, 7804, 7805, 7806});
    }

    /**
     * The context argument is not stored. Only the image options are kept.
     */
    public MyDocListViewHolder(Context context, DisplayImageOptions imageOptions){
        option = imageOptions;
    }

    @Override
    public native View createView(LayoutInflater layoutInflater);
    /**
     * Typed overload of showData that the Object overload serves.
     */
    public native void showData(int position, HosMyDocListRes data, View convertView);
    @Override
    public native void showData(int position, Object data, View convertView);

    /**
     * 默认擅长
     */
    private String defaultGoodAt;
    /**
     * 擅长前缀
     */
    private String goodAtPrefix;

    /**
     * 医生头像
     */
    private RoundedImageView myDocLogoView;
    /**
     * 医生职称
     */
    private TextView myDocTitleView;
    /**
     * 关注数
     */
    private TextView myFollowView;
    /**
     * 医生擅长
     */
    private TextView myGoodAtView;
    /**
     * 医生科室
     */
    private TextView myDocOffView;
    /**
     * 医生姓名
     */
    private TextView myDocNameView;
    /**
     * 图片显示参数
     */
    private DisplayImageOptions option;
}
