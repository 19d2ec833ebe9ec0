package com.wellebex.patient.v1.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.bridge.wigdet.multiWheelDialog.listener.IWheelDialogSelectListener;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.patient.v1.entity.PatientCardInfoEntity;
import com.wellebex.patient.v1.entity.PatientInfoEntity;
import com.wellebex.patient.v1.event.PatientCardDeleteEvent;
import com.wellebex.patient.v1.event.PatientCardRefreshEvent;
import com.wellebex.patient.v1.event.PatientDeleteEvent;
import com.wellebex.patient.v1.listener.IPatientSelectListener;
import com.wellebex.ui.textview.CustomTextView;

import java.util.List;

/**
 * Lets the user choose a patient and then one of that patient's cards. Subclasses change the
 * dialog text, the extra patient info and the card filter.
 */
public class PatientSelectCardFragment extends WellebexBaseFragment {

    OnClickEffectiveListener viewOnCliclListener;

    @InjectView
    private CustomTextView patSelectTvName;

    @InjectView
    protected CustomNoticeView patSelectTvNotice;

    @InjectView
    protected TextView patSelectTvCard;

    @InjectView
    protected View patSelectBtnCard;

    @InjectView
    protected View patSelectBtnSearch;

    @InjectView
    protected TextView patSelectBtnSelect;

    @InjectView
    protected View patSelectContainerCard;

    @InjectView
    private LinearLayout patSelectBtnContainer;

    private IPatientSelectListener patientSelectListener;

    /**
     * Flag state that decides whether the card is reloaded; it is read and written only by native
     * methods.
     */
    private boolean shouldRefreshCard;
    private String isNeedBindPatCard;

    /**
     * The current selection; null until a patient or card has been chosen.
     */
    protected PatientInfoEntity patientSelected;

    protected PatientCardInfoEntity patientCardSelected;

    // Binds the native method implementations of this class.
    static {
        // Must run before any native member below is used, including the lifecycle overrides.
        fixHelper.fixfunc(new int[]{16524, 16525, 16526, 16527, 16528, 16529, 16530, 16531, 16532, 16533, 16534, 16535,
                16536, 16537, 16538, 16539, 16540, 16541, 16542, 16543});
    }

    @Override
    protected native int getLayoutId();

    protected native String getBindingCardDialogContent();

    @Override
    protected native void initLayout();

    private native boolean getInitData();

    protected native void initPatientExtraInfo(PatientBaseRes patient);

    /**
     * autoClick is passed along so a loaded list can pick a card without user input.
     */
    protected native void loadPatientCardList(long patId, boolean autoClick);

    /**
     * Subclasses override this to narrow the cards shown to the user.
     */
    protected native List<PatientCardListRes> filterPatientCardList(final List<PatientCardListRes> patientCardList);

    /**
     * needLoadPsv is carried through to identity authentication when that step is needed.
     */
    private native void loadPatientCardDetail(long patId, long pcId, boolean needLoadPsv);

    private native void showBindingCardDialog();

    private native void showAuthenticateDialog(int startType, boolean needClick, String message);

    private native void gotoIdentityAuthenticate(PatientCardListRes patientCardList, long pcId, boolean needLoadPsv);

    private native void setPatientInfo(PatientBaseRes patient);

    private native void setPatCardInfo(PatientCardListRes patientCardListRes);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onResume();

    /**
     * onEventMainThread handlers receive the delete and refresh events on the main thread.
     */
    public native void onEventMainThread(PatientDeleteEvent event);

    public native void onEventMainThread(PatientCardDeleteEvent event);

    public native void onEventMainThread(PatientCardRefreshEvent event);

    @Override
    public native void onDestroy();

    /**
     * Holds the card list that was shown in the wheel dialog, so the selected value can be matched
     * back to a card.
     */
    private class SelectPatCardCallBack implements IWheelDialogSelectListener {

        private List<PatientCardListRes> patCardList;

        // Binds the native method implementations of this class.
        static {
            fixHelper.fixfunc(new int[]{5040, 5041, 5042});
        }

        private SelectPatCardCallBack(List<PatientCardListRes> patCardList) {
            this.patCardList = patCardList;
        }

        @Override
        public native void onConfirmed(String text, String[] selectedVal);
    }
}
