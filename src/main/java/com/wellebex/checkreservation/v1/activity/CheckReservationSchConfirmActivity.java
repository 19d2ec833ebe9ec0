/*
 * Shows the chosen schedule from the intent's CheckReservationSchItem and embeds a patient list
 * fragment from PatientFragmentFactory for choosing a patient and a card. As the
 * IPatientSelectListener, it receives onSelectPatient, which checks both choices and sends the
 * reservation. On success it posts CheckSchedulingRefreshEvent so the schedule page reloads, opens
 * the history list for that patient and card, and closes. getNoticeInfo, getSearchBtnText and
 * getExtraBtnView supply the notice text, the button text and no extra view through that
 * interface.
 */
package com.wellebex.checkreservation.v1.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.checkreservation.R;
import com.wellebex.checkreservation.v1.contants.CheckReservationContants;
import com.wellebex.checkreservation.v1.entity.event.CheckSchedulingRefreshEvent;
import com.wellebex.checkreservation.v1.entity.local.CheckReservationSchItem;
import com.wellebex.checkreservation.v1.util.CheckReservationBaseUtil;
import com.wellebex.core.util.UiCore;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.CheckReservationRequestManager;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.fragment.PatientFragmentFactory;
import com.wellebex.patient.v1.listener.IPatientSelectListener;

import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * 确认预约：号源（项目、日期、时间、地点、费用）与就诊人、就诊卡；预约后打开该就诊卡的预约记录
 */
public class CheckReservationSchConfirmActivity extends WellebexBaseActivity implements IPatientSelectListener {

    @InjectView
    private TextView reservationConfirmBody;
    @InjectView
    private TextView reservationConfirmDate;
    @InjectView
    private TextView reservationConfirmTime;
    @InjectView
    private TextView reservationConfirmPlace;
    @InjectView
    private TextView reservationConfirmFee;

    private CheckReservationSchItem schItem;

    @Override
    protected int getLayoutId() {
        return R.layout.check_reservation_sch_confirm;
    }

    @Override
    protected void initLayout() {
        // The schedule arrives under BUNDLE_DATA_RESERVATION_PROJECT_LIST, so the sender must put
        // the Serializable item under that same key.
        schItem = (CheckReservationSchItem) getIntent().getSerializableExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PROJECT_LIST);
        // A missing item or schId closes the page, because the reservation request later needs
        // schId.
        if (schItem == null || schItem.getSchId() == null) {
            finish();
            return;
        }
        reservationConfirmBody.setText(schItem.getExecuteDept() + " " + schItem.getBodyPart());
        reservationConfirmDate.setText(CheckReservationBaseUtil.getTimwWeekDayByStr(schItem.getSchDate()));
        reservationConfirmTime.setText(getString(R.string.checkreservation_period_format, schItem.getCheckStartTime(), schItem.getCheckEndTime()));
        reservationConfirmPlace.setText(schItem.getCheckAddr());
        // A null fee counts as 0. For example, regFee 10.0 with a null serviceFee gives 10.0,
        // which the fee format string then displays.
        double fee = (schItem.getRegFee() == null ? 0 : schItem.getRegFee()) + (schItem.getServiceFee() == null ? 0 : schItem.getServiceFee());
        reservationConfirmFee.setText(getString(R.string.checkreservation_fee_format, fee));
        // The fragment goes into reservationConfirmPatient, and onActivityResult later finds it by
        // that container id.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.reservationConfirmPatient, PatientFragmentFactory.getInstance().createPatientListFragment(true, true, null))
                .commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 选择就诊人、就诊卡的结果交给其中的fragment
        super.onActivityResult(requestCode, resultCode, data);
        android.support.v4.app.Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.reservationConfirmPatient);
        if (fragment != null) {
            // Pages started through the activity, as BaseFragmentUtil starts them, return their
            // results here. Forwarding passes those results on to the patient fragment as well.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String getNoticeInfo() {
        return getString(R.string.checkreservation_confirm_notice);
    }

    @Override
    public String getSearchBtnText() {
        return getString(R.string.checkreservation_confirm);
    }

    @Override
    public View getExtraBtnView() {
        return null;
    }

    @Override
    public void onSelectPatient(final PatientInfoEntity patientInfo, final PatientCardInfoEntity cardInfo) {
        // Each check only shows a toast and returns, so no request is sent until both a patient
        // and a card are chosen.
        if (patientInfo == null) {
            UiCore.getInstance().toast(getString(R.string.checkreservation_select_patient));
            return;
        }
        if (cardInfo == null) {
            UiCore.getInstance().toast(getString(R.string.checkreservation_select_card));
            return;
        }
        // Progress stays visible until one of the callbacks ends it.
        startProgress();
        CheckReservationRequestManager.confirmReservation(this, patientInfo.getPatId(), cardInfo.getPcId(), schItem.getSchId(),
                new IHttpRequestListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean result, List<Boolean> list, String message) {
                        endProgress();
                        // Posted before finish, so the schedule page, if it is still registered,
                        // reloads its remaining counts.
                        EventBus.getDefault().post(new CheckSchedulingRefreshEvent());
                        UiCore.getInstance().toast(getString(R.string.checkreservation_confirm_success));
                        Intent intent = new Intent(CheckReservationSchConfirmActivity.this, CheckReservationHisListActivity.class);
                        // The history page receives the same patient and card ids that were just
                        // booked.
                        intent.putExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PATID, patientInfo.getPatId());
                        intent.putExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PCID, cardInfo.getPcId());
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        endProgress();
                        // On failure the page stays open with the current choice, so the user can
                        // try again.
                        UiCore.getInstance().toast(errorMsg);
                    }
                });
    }
}
