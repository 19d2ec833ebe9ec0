/*
 * Builds and fills one row of a department's doctor list, including the doctor's photo. The
 * constructor keeps the caller's image options and reads three strings once: the register prefix,
 * the default specialty text and the specialty prefix. createView inflates office_doc_list_item
 * and caches six views. showData writes one HosDoctorListPageDocRes into them and either loads the
 * photo through the shared ImageLoader or resets it to a default drawable. createView must run on
 * a holder before showData.
 */
package com.wellebex.office.v1.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.doctor.v1.util.DocRegNumUtil;
import com.wellebex.office.R;
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;
import com.wellebex.ui.roundImageView.RoundedImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 科室专家列表适配器 ViewHolder
 *
 */
public class OfficeDocListViewHolder extends ViewHolderBase {

    private TextView nameView;
    private TextView titleView;
    private TextView goodAtView;
    private TextView offView;
    private TextView numView;
    private RoundedImageView logoView;

    private String regNumPrefix;
    private String defautlGoodAt;
    private String goodAtPrefix;

    private DisplayImageOptions options;

    static {
        fixHelper.fixfunc(new int[]{16419, 16420, 16421, 16422});
    }

    public OfficeDocListViewHolder(Context context, DisplayImageOptions options) {
        // The options come from the caller, so every holder built with the same object loads
        // photos with the same display settings.
        this.options = options;
        regNumPrefix = context.getString(R.string.hos_doc_reg_num_prefix);
        defautlGoodAt = context.getString(R.string.hos_doc_good_at_default);
        goodAtPrefix = context.getString(R.string.hos_doc_good_at_prefix);
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.office_doc_list_item, null);
        nameView = (TextView) view.findViewById(R.id.offDocTvName);
        titleView = (TextView) view.findViewById(R.id.offDocTvTitle);
        goodAtView = (TextView) view.findViewById(R.id.offDocTvGoodAt);
        offView = (TextView) view.findViewById(R.id.offDocTvOff);
        numView = (TextView) view.findViewById(R.id.offDocTvNum);
        logoView = (RoundedImageView) view.findViewById(R.id.offDocIvLogo);
        return view;
    }

    public void showData(int position, HosDoctorListPageDocRes itemData, View convertView) {
        nameView.setText(itemData.getName());
        titleView.setText(itemData.getTitleShown());
        offView.setText(itemData.getSectName());
        // An empty or null specialty shows the default text on its own. Otherwise the prefix goes
        // in front, so prefix "P" and specialty "X" give "PX".
        goodAtView.setText(TextUtils.isEmpty(itemData.getGoodAt()) ? defautlGoodAt : goodAtPrefix + itemData.getGoodAt());
        // DocRegNumUtil turns the register count into text, and that text follows the prefix
        // directly.
        numView.setText(regNumPrefix + DocRegNumUtil.getRegNumStr(itemData.getRegCount()));
        // A row view can be reused for another doctor, so each call either starts a new load or
        // clears the old one.
        if (!TextUtils.isEmpty(itemData.getHeadPhoto())) {
            ImageLoader.getInstance().displayImage(itemData.getHeadPhoto(), logoView, options);
        } else {
            // The pending load for this view is cancelled first. Without this, a load started
            // earlier for a reused row could replace the default image after it is set.
            ImageLoader.getInstance().cancelDisplayTask(logoView);
            logoView.setImageResource(R.drawable.hos_logo_default);
        }
    }

    @Override
    public void showData(int position, Object itemData, View convertView) {
        // The cast is unchecked, so an item that is not a HosDoctorListPageDocRes throws
        // ClassCastException.
        showData(position, (HosDoctorListPageDocRes) itemData, convertView);
    }
}
