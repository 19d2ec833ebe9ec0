/*
 * Lighter patient picker without cards. It loads a patient on start and shows the name, lets the
 * user choose another patient from PatientListForSelectActivity, and passes the patient, with a
 * null card, to the hosting activity when the search button is tapped. Request and click listeners
 * call back through the static access$ methods, and a PatientDeleteEvent for the shown patient
 * clears it.
 */
package com.wellebex.patient.v1.fragment;

import android.content.Intent;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.event.PatientDeleteEvent;
import com.wellebex.patient.v1.listener.IPatientSelectListener;
import com.wellebex.ui.textview.CustomTextView;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import com.wellebex.R;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.patient.v1.activity.PatientListForSelectActivity;
import com.wellebex.patient.v1.contants.PatientContants;
import de.greenrobot.event.EventBus;
import com.wellebex.patient.v1.utils.PatientUtils;

public class PatientSelectFragment extends WellebexBaseFragment {
    OnClickEffectiveListener viewOnCliclListener;
    @InjectView
    private CustomTextView patSelectTvName;

    @InjectView
    private CustomNoticeView patSelectTvNotice;

    @InjectView
    private TextView patSelectBtnSelect;

    @InjectView
    private RoundCornerButton patSelectBtnSearch;

    private IPatientSelectListener patientSelectListener;

    /**
     * Null when no patient is chosen; replaced only through setPatientInfo.
     */
    private PatientInfoEntity patientSelected;
    /**
     * Forwarded to the patient list screen; true unless the arguments explicitly set it to false.
     */
    private boolean canAddCardFlag;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{1463, 1464, 1465, 1466, 1467, 1468, 1469, 1470});
    }

    /**
     * Bridges for the click and request listeners of this package.
     */
    static void access$000(PatientSelectFragment fragment, PatientBaseRes patient) {
        fragment.setPatientInfo(patient);
    }

    static void access$100(PatientSelectFragment fragment, View view) {
        if (view == fragment.patSelectBtnSearch) {
            // 没选就诊人时由所在页面提示
            fragment.patientSelectListener.onSelectPatient(fragment.patientSelected, null);
        } else {
            Intent intent = new Intent(fragment.getActivity(), PatientListForSelectActivity.class);
            // 0 stands for no current patient; the flag from getInitData travels along with it.
            intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, fragment.patientSelected == null ? 0 : fragment.patientSelected.getPatId());
            intent.putExtra(PatientContants.BUNDLE_DATA_PAT_CAN_ADD_CARD_FLAG, fragment.canAddCardFlag);
            fragment.startActivityForResult(intent, PatientContants.REQUEST_CODE_SELECT_PAT);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_select;
    }

    @Override
    protected void initLayout() {
        // Without a listener activity nothing is registered or requested, which is why onDestroy
        // checks registration first.
        if (!getInitData()) {
            return;
        }
        EventBus.getDefault().register(this);
        PatientUtils.showNotice(patSelectTvNotice, patientSelectListener.getNoticeInfo());
        patSelectBtnSearch.setButtonText(patientSelectListener.getSearchBtnText());
        viewOnCliclListener = new PatientClickListener(this);
        patSelectBtnSelect.setOnClickListener(viewOnCliclListener);
        patSelectBtnSearch.setOnClickListener(viewOnCliclListener);
        // Shows the hint until the first reply arrives.
        setPatientInfo(null);
        // 先选中默认就诊人（或页面指定的就诊人）
        long patId = getArguments() == null ? 0 : getArguments().getLong(PatientContants.BUNDLE_DATA_PAT_ID);
        // A missing or non-positive argument id is sent as null.
        PatientRequestManager.getPatientDetailRes(mParent, patId > 0 ? Long.valueOf(patId) : null, new PatientDetailRequestListener(this));
    }

    private boolean getInitData() {
        Bundle args = getArguments();
        // Examples: no arguments gives true; arguments without the key also give true through the
        // default; only an explicit false turns it off.
        canAddCardFlag = args == null || args.getBoolean(PatientContants.BUNDLE_DATA_PAT_CAN_ADD_CARD_FLAG, true);
        if (getActivity() instanceof IPatientSelectListener) {
            patientSelectListener = (IPatientSelectListener) getActivity();
        }
        return patientSelectListener != null;
    }

    private void setPatientInfo(PatientBaseRes patient) {
        // Copies the response into a new entity; the name text falls back to the hint when nothing
        // is selected.
        patientSelected = patient == null ? null : new PatientInfoEntity(patient);
        if (patient == null) {
            patSelectTvName.setText("");
            patSelectTvName.setHint(R.string.patient_select_hint);
        } else {
            patSelectTvName.setText(patient.getPatName());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold; a cancelled pick or a result without data keeps the
        // current patient.
        if (requestCode == PatientContants.REQUEST_CODE_SELECT_PAT && resultCode == Activity.RESULT_OK && data != null) {
            PatientListRes patient = data.getParcelableExtra(PatientContants.BUNDLE_DATA_PAT_DETAIL);
            // Unlike the card fragment, no further request follows, since this screen has no
            // cards.
            setPatientInfo(patient);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void onEventMainThread(PatientDeleteEvent event) {
        // Only a delete of the shown patient clears it.
        if (patientSelected != null && patientSelected.getPatId() == event.getPatId()) {
            setPatientInfo(null);
        }
    }
}
