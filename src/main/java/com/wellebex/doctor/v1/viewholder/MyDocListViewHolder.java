/*
 * Fills one doctor row. The constructor reads the default and prefix texts for the specialty line
 * once. createView inflates the row and keeps its views. showData writes the name, title,
 * department, specialty and count, then sets the photo. The photo is loaded by the shared
 * ImageLoader with the options given at construction. A row without a photo URL cancels any
 * pending load and shows a default image.
 */
package com.wellebex.doctor.v1.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.doctor.R;
import com.wellebex.netbus.v1.response.hos.HosMyDocListRes;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class MyDocListViewHolder extends ViewHolderBase{
    static {
        fixHelper.fixfunc(new int[]{7803, 7804, 7805, 7806});
    }

    public MyDocListViewHolder(Context context, DisplayImageOptions imageOptions){
        option = imageOptions;
        // Read once here, so showData does no resource lookup for these two strings.
        defaultGoodAt = context.getString(R.string.hos_doc_good_at_default);
        goodAtPrefix = context.getString(R.string.hos_doc_good_at_prefix);
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.my_doc_list_item, null);
        myDocLogoView = (RoundedImageView) view.findViewById(R.id.myDocLogoView);
        myDocNameView = (TextView) view.findViewById(R.id.myDocNameView);
        myDocTitleView = (TextView) view.findViewById(R.id.myDocTitleView);
        myDocOffView = (TextView) view.findViewById(R.id.myDocOffView);
        myGoodAtView = (TextView) view.findViewById(R.id.myGoodAtView);
        myFollowView = (TextView) view.findViewById(R.id.myFollowView);
        return view;
    }
    public void showData(int position, HosMyDocListRes data, View convertView) {
        myDocNameView.setText(data.getName());
        myDocTitleView.setText(data.getTitleShown());
        myDocOffView.setText(data.getSectName());
        // An empty or null specialty shows the default text; otherwise the prefix is joined
        // directly to the specialty.
        myGoodAtView.setText(TextUtils.isEmpty(data.getGoodAt()) ? defaultGoodAt : goodAtPrefix + data.getGoodAt());
        // A null count is formatted as 0.
        myFollowView.setText(myFollowView.getContext().getString(R.string.my_doc_num, data.getNum() == null ? 0 : data.getNum()));
        if (!TextUtils.isEmpty(data.getHeadPhoto())) {
            ImageLoader.getInstance().displayImage(data.getHeadPhoto(), myDocLogoView, option);
        } else {
            // Cancelling matters for recycled views: a load started for an earlier row could
            // otherwise finish later and overwrite the default image.
            ImageLoader.getInstance().cancelDisplayTask(myDocLogoView);
            myDocLogoView.setImageResource(R.drawable.hos_logo_default);
        }
    }
    @Override
    public void showData(int position, Object data, View convertView) {
        // Generic entry point used by the base adapter. It casts, so data must be a
        // HosMyDocListRes.
        showData(position, (HosMyDocListRes) data, convertView);
    }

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
