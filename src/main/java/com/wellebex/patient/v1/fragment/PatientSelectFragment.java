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

/**
 * Lets the user choose only a patient, with no card step. canAddCardFlag holds whether adding a
 * card is offered, and it is read only by native methods.
 */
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
     * Null until a patient has been chosen or loaded.
     */
    private PatientInfoEntity patientSelected;
    private boolean canAddCardFlag;

    // Binds the native method implementations of this class.
    static {
        // Must run before any native method below is called, lifecycle overrides included.
        fixHelper.fixfunc(new int[]{1463, 1464, 1465, 1466, 1467, 1468, 1469, 1470});
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    private native boolean getInitData();

    private native void setPatientInfo(PatientBaseRes patient);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onDestroy();

    /**
     * Handles a patient deletion on the main thread.
     */
    public native void onEventMainThread(PatientDeleteEvent event);
}
