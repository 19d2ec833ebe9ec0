/*
 * Builds and fills one schedule row. createView inflates the row and keeps its views. showData
 * writes the date, department, room and fees, and decides whether the order button is active. Only
 * rows with a positive remaining count get a click listener, which passes the row data and its
 * department name to the ISelectDocSchListener given at construction. The resource helpers read
 * through docSchDateView's context, so they work only after createView.
 */
package com.wellebex.doctor.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_String;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.listener.ISelectDocSchListener;
import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;

public class DocSchListViewHolder extends ViewHolderBase{
    static {
        fixHelper.fixfunc(new int[]{4162, 4163, 4164, 4165, 4166, 4167, 4168});
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // Inflated without a parent. The views found here are kept in fields and reused each time
        // showData rebinds this holder.
        View view = layoutInflater.inflate(R.layout.doc_sch_list_item, null);
        docSchDateView = (TextView) view.findViewById(R.id.docSchDateView);
        docSchCostView = (TextView) view.findViewById(R.id.docSchCostView);
        docSchTypeView = (TextView) view.findViewById(R.id.docSchTypeView);
        docSchOrderView = (RoundCornerButton) view.findViewById(R.id.docSchOrderView);
        docSchClinicRoomView = (TextView) view.findViewById(R.id.docSchClinicRoomView);
        docSchAllCostView = (TextView) view.findViewById(R.id.docSchAllCostView);
        return view;
    }
    public void showData(int position, ScheduleListRes data, View convertView) {
        // The date, weekday and day part are joined with single spaces.
        String dateInfo = data.getSchDate() + " " + data.getWeekType() + " " + data.getDayType();
        docSchDateView.setText(dateInfo);
        docSchTypeView.setText(data.getDeptName());
        docSchClinicRoomView.setText(data.getClinicRoom());
        // regFee is turned into a string by concatenation before two-place formatting, while cost
        // is already passed as text.
        docSchCostView.setText(getResString(R.string.doc_sch_reg_fee, Handler_String.fomatTwoPoint(data.getRegFee() + "")));
        docSchAllCostView.setText(getResString(R.string.doc_sch_cost, Handler_String.fomatTwoPoint(data.getCost())));
        // 有余号时可以预约，否则显示约满
        boolean canOrder = data.getRemainNo() != null && data.getRemainNo() > 0;
        // Example: a remaining count of 0 or null shows the full label, disables the button and
        // greys the date text.
        docSchOrderView.setButtonText(getResString(canOrder ? R.string.doc_sch_order : R.string.doc_sch_full));
        docSchOrderView.setEnabled(canOrder);
        docSchDateView.setTextColor(getResColor(canOrder ? R.color.doc_sch_text : R.color.doc_sch_text_disabled));
        // Passing null removes a listener left over from an earlier row when the view is recycled,
        // so a full row cannot start a booking.
        docSchOrderView.setOnClickListener(canOrder ? new DocSchItemClickListener(data, data.getDeptName()) : null);
    }
    @Override
    public void showData(int position, Object data, View convertView) {
        // Generic entry point used by the base adapter. It casts, so data must be a
        // ScheduleListRes.
        showData(position, (ScheduleListRes) data, convertView);
    }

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


    /**
     * All three helpers use docSchDateView's context, so they must not run before createView has
     * set that field.
     */
    private String getResString(int resId) {
        return docSchDateView.getContext().getString(resId);
    }
    private String getResString(int resId, Object... formatArgs) {
        return docSchDateView.getContext().getString(resId, formatArgs);
    }
    private int getResColor(int colorId) {
        return docSchDateView.getContext().getResources().getColor(colorId);
    }

    /**
     * Keeps the row data and clinic type text as they were when the click listener was bound, so a
     * tap reports that row.
     */
    private class DocSchItemClickListener extends OnClickEffectiveListener{
        private ScheduleListRes itemData;
        private String clinicTypeInfo;

        static {
            fixHelper.fixfunc(new int[]{8077, 8078});
        }

        public DocSchItemClickListener(ScheduleListRes itemData, String clinicTypeInfo){
            this.itemData = itemData;
            this.clinicTypeInfo = clinicTypeInfo;
        }

        @Override
        public void onClickEffective(View v) {
            // Forwards the tap to the holder's listener. In DocSchFragment this starts the source
            // request for the row.
            mListener.onSelectDocSch(itemData, clinicTypeInfo);
        }
    }
}
