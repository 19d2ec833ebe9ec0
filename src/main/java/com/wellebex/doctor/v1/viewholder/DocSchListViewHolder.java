package com.wellebex.doctor.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.doctor.v1.listener.ISelectDocSchListener;
import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;

/**
 * Row view holder for the doctor schedule list. A tap on a row's button is passed on to the
 * ISelectDocSchListener.
 */
public class DocSchListViewHolder extends ViewHolderBase{
    static {
        fixHelper.fixfunc(new int[]{4162, 4163, 4164, 4165, 4166, 4167, 4168});
    }

    @Override
    public native View createView(LayoutInflater layoutInflater);
    /**
     * Typed overload of showData. The Object overload below serves the adapter's untyped call.
     */
    public native void showData(int position, ScheduleListRes data, View convertView);
    @Override
    public native void showData(int position, Object data, View convertView);

    /**
     * The listener is fixed at construction and receives every schedule that is picked in this
     * holder's rows.
     */
    public DocSchListViewHolder(ISelectDocSchListener listener){
        mListener = listener;
    }

    /**
     * 排班选择监听
     */
    private ISelectDocSchListener mListener;

    /**
     * 日期信息
     */
    private TextView docSchDateView;
    /**
     * 费用
     */
    private TextView docSchCostView;
    /**
     * 诊疗类型
     */
    private TextView docSchTypeView;
    /**
     * 挂号按钮
     */
    private RoundCornerButton docSchOrderView;
    /**
     * 诊室
     */
    private TextView docSchClinicRoomView;
    /**
     * 总费用
     */
    private TextView docSchAllCostView;


    private native String getResString(int resId);
    private native String getResString(int resId, Object... formatArgs);
    private native int getResColor(int colorId);

    /**
     * Keeps the row data and date text as they were when the click listener was bound, so a tap
     * reports that row.
     */
    private class DocSchItemClickListener extends OnClickEffectiveListener{
        private ScheduleListRes itemData;
        private String dateInfo;

        static {
            fixHelper.fixfunc(new int[]{8077, 8078});
        }

        public DocSchItemClickListener(ScheduleListRes itemData, String dateInfo){
            this.itemData = itemData;
            this.dateInfo = dateInfo;
        }

        @Override
        public native void onClickEffective(View v);
    }
}
