/*
 * Handles the source-list reply for one tapped schedule row. It carries that row's fee, place,
 * room, date and discount values, and on success builds a DocSchDialog from them and the returned
 * sources. The fragment's isDialogShow flag stays set while that dialog is open, and
 * SourceDismissListener clears it. Failures and empty results only show a toast.
 */
package com.wellebex.doctor.v1.fragment;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.dialog.DocSchDialog;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.schedule.SourceListRes;

import java.util.List;

class SourceListCallback implements IHttpRequestListener<SourceListRes>{
    static {
        fixHelper.fixfunc(new int[]{10382, 10383, 10384, 10385});
    }

    /**
     * The values are copied from the row at request time, so the dialog shows the row as it was
     * when tapped, even if the list reloads meanwhile.
     */
    SourceListCallback(DocSchFragment fragment, int forwardRegType, String clinicName, Double regFee, String clinicAddr, String clinicRoom, long schId, String cost, String primeCost, String hosDiscount, String hosDistName, String regDate){
        this.fragment = fragment;
        this.forwardRegType = forwardRegType;
        this.clinicName = clinicName;
        this.regFee = regFee;
        this.clinicAddr = clinicAddr;
        this.clinicRoom = clinicRoom;
        this.schId = schId;
        this.cost = cost;
        this.primeCost = primeCost;
        this.hosDiscount = hosDiscount;
        this.hosDistName = hosDistName;
        this.regDate = regDate;
    }

    public void onSuccess(SourceListRes netBase, List<SourceListRes> resultList, String model) {
        // 在号源对话框中选号，选中的号交给页面（DocSchDialog.OnSelectDocSchListener）去挂号
        if (resultList == null || resultList.isEmpty()) {
            // With no sources, no dialog is built and the dialog flag is left unchanged.
            Toast.makeText(fragment.getActivity(), R.string.doc_sch_no_source, Toast.LENGTH_SHORT).show();
            return;
        }
        DocSchDialog dialog = new DocSchDialog(fragment.getActivity(), forwardRegType, regDate, regFee, clinicName, clinicAddr,
                clinicAddr, schId, hosDistName, clinicRoom, primeCost, cost, hosDiscount, resultList);
        // Order clicks go to the hosting activity only when that activity implements the dialog's
        // listener interface; otherwise the dialog is shown without an order listener.
        if (fragment.getActivity() instanceof DocSchDialog.OnSelectDocSchListener) {
            dialog.setOrderBtnClickListener((DocSchDialog.OnSelectDocSchListener) fragment.getActivity());
        }
        // The flag is set before show and cleared on dismiss, so onResume does not reload the list
        // underneath an open dialog.
        dialog.setOnDismissListener(new SourceDismissListener(this));
        DocSchFragment.access$302(fragment, true);
        dialog.show();
    }
    @Override
    public void onFail(String errorNo, String errorInfo) {
        Toast.makeText(fragment.getActivity(), errorInfo, Toast.LENGTH_SHORT).show();
    }

    DocSchFragment fragment;
    int forwardRegType;
    String clinicName;
    Double regFee;
    String clinicAddr;
    String clinicRoom;
    long schId;
    String cost;
    String primeCost;
    String hosDiscount;
    String hosDistName;
    String regDate;
}
