/*
 * Dialog that lists a doctor's schedule sources as one text line each and reports the one the user
 * taps. The constructor stores every value, and onCreate turns the source list into lines and
 * sizes the list view. A tap records the matching source as selectedDocPlan, then onClick passes
 * all the stored values plus that selection to the listener, if one is set, and dismisses. The
 * listener must be set before a tap for the choice to be delivered.
 */
package com.wellebex.doctor.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.core.util.Handler_String;
import com.wellebex.doctor.R;
import com.wellebex.netbus.v1.response.schedule.SourceListRes;

import java.util.List;

public class DocSchDialog extends AlertDialog implements View.OnClickListener {
    private long schId;
    private int regType;//1--预约，2--当日挂号
    private String docSchDate;
    private List<SourceListRes> docSectionList;
    private ListView docDialogListView;
    private String hosDistName;
    private String cost;
    private String hosDiscount;
    private String primeCost;
    private String clinicRoom;
    private String waitArea;
    private String clinicArea;
    private String clinicName;
    private Double regFee;
    /**
     * Starts as an empty SourceListRes rather than null, so the listener still gets an object if
     * the tapped index is not in the list.
     */
    private SourceListRes selectedDocPlan;
    /**
     * Only stores its arguments; the list is kept as passed and is read when onCreate runs.
     */
    public DocSchDialog(Context context, int regType, String docSchDate, Double regFee, String clinicName, String clinicArea, String waitArea, long schId, String hosDistName, String clinicRoom, String primeCost, String cost, String hosDiscount, List<SourceListRes> _docSectionList) {
        super(context);
        this.hosDiscount = hosDiscount;
        this.cost = cost;
        this.primeCost = primeCost;
        this.selectedDocPlan = new SourceListRes();
        this.clinicRoom = clinicRoom;
        this.hosDistName = hosDistName;
        this.schId = schId;
        this.waitArea = waitArea;
        this.clinicArea = clinicArea;
        this.clinicName = clinicName;
        this.regType = regType;
        this.regFee = regFee;

        this.docSchDate = docSchDate;
        this.docSectionList = _docSectionList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_doc_sch_view);
        docDialogListView = (ListView) this.findViewById(R.id.docSchTimeView);

        // The lines are built once, at creation. parseDocSectionList calls size() on the list, so
        // it must not be null here.
        ArrayAdapter<CharSequence> arrayAdapter = new ArrayAdapter<CharSequence>(
                this.getContext(), R.layout.item_doc_sch_time_view,
                parseDocSectionList(docSectionList));
        docDialogListView.setAdapter(arrayAdapter);
        docDialogListView
                .setOnItemClickListener(new OnItemClickEffectiveListener() {
                    @Override
                    public void onItemClickEffective(AdapterView<?> adapterView, View view,
                                                     int i, long l) {
                        List<SourceListRes> docPlanList = docSectionList;
                        // Guards the index so a tap beyond the list keeps the previous selection
                        // instead of throwing.
                        if (null != docPlanList && docPlanList.size() > i) {
                            selectedDocPlan = docPlanList.get(i);
                        }
                        // Reuses onClick so that a tap both notifies the listener and dismisses
                        // the dialog.
                        onClick(view);
                    }
                });

        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        LayoutParams p = docDialogListView.getLayoutParams(); // 获取列表当前的布局参数
        // Height comes from measuring every row, and width is fixed at 80% of the screen.
        p.height = getListViewHeight();
        p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        docDialogListView.setLayoutParams(p);
    }

    /**
     * Measures each row at up to 80% screen width and sums the heights. A sum above 500dp returns
     * a fixed 600dp. Otherwise it returns the sum plus the dividers. Example at density 2: rows
     * summing to 900px stay under 1000px and give 900 plus dividers, while rows summing to 1100px
     * give 1200px.
     */
    private int getListViewHeight() {
        // The adapter set in onCreate is an ArrayAdapter, which is a BaseAdapter, so this cast
        // holds.
        BaseAdapter listAdapter = (BaseAdapter) docDialogListView.getAdapter();
        if (listAdapter == null) {
            return 0; // 没有element的情况
        }
        int height = 0;
        // Rows are measured at most as wide as the list will be, 0.8 of the screen width.
        int desiredWidth = MeasureSpec.makeMeasureSpec(
                (int) (getWindow().getWindowManager().getDefaultDisplay().getWidth() * 0.8), MeasureSpec.AT_MOST
        );

        View listItem = null;

        float dpi = getContext().getResources().getDisplayMetrics().density;
        // There is one divider between each pair of rows: 5 rows with a 2px divider add 8px.
        int totalDivHeight = docDialogListView.getDividerHeight()
                * (listAdapter.getCount() - 1);
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each measurement.
            listItem = listAdapter.getView(i, null, docDialogListView);
            listItem.measure(desiredWidth, MeasureSpec.UNSPECIFIED);
            height += listItem.getMeasuredHeight();
        }
        int totalHeight;
        if (height > 500 * dpi) {
            totalHeight = (int) (600 * dpi);
        } else {
            totalHeight = height + totalDivHeight;// 列表项高度 + 分割线高度
        }


        return totalHeight;
    }


    /**
     * Builds one line per source with the same duty date, registration fee and treatment cost on
     * every line. Only the remaining count and sequence number vary by source.
     */
    private CharSequence[] parseDocSectionList(
            List<SourceListRes> docSectionList) {
        CharSequence[] retList = new CharSequence[docSectionList.size()];
        int resize = docSectionList.size();
        // A single buffer is reused across iterations and cleared at the start of each one.
        StringBuffer text = new StringBuffer();
        SourceListRes tempDocPlan = null;
        for (int i = 0; i < resize; i++) {
            tempDocPlan = docSectionList.get(i);
            // 清空上一条的内容
            text.delete(0, text.length());
            text.append("本号:");
            text.append("       值班:" + docSchDate);
            text.append("        挂号费:"
                    + Handler_String.fomatTwoPoint(regFee + ""));
            text.append("(含诊疗费："
                    + Handler_String.fomatTwoPoint(cost) + "元)");
            // A null remaining count shows as 0 and also hides the sequence number below.
            text.append(" 剩余:" + (tempDocPlan.getTimeRemainNo()==null?0:tempDocPlan.getTimeRemainNo()));
            if ((tempDocPlan.getTimeRemainNo()==null?0:tempDocPlan.getTimeRemainNo()) > 0) {
                text.append("        序号：" + tempDocPlan.getTakeIndex());
            }
            retList[i] = text.toString();
        }
        return retList;
    }

    @Override
    public void onClick(View v) {
        // The listener is optional, but the dialog is dismissed either way.
        if (orderBtnClickListener != null) {
            orderBtnClickListener.onSelect(regType, docSchDate, regFee, clinicName, clinicArea, waitArea, schId, hosDistName, clinicRoom, primeCost, cost, hosDiscount, selectedDocPlan);
        }
        this.dismiss();
    }

    private OnSelectDocSchListener orderBtnClickListener;

    public void setOrderBtnClickListener(OnSelectDocSchListener l) {
        orderBtnClickListener = l;
    }

    /**
     * Receives the constructor values unchanged, plus the tapped source or the initial empty one.
     */
    public interface OnSelectDocSchListener {
        public void onSelect(int regType, String docSchDate, Double regFee, String clinicName, String clinicArea, String waitArea, long schId, String hosDistName, String clinicRoom, String primeCost, String cost, String hosDiscount, SourceListRes selectedDocPlan);
    }
}
