/*
 * Lets the user pick a patient and one of that patient's cards, then hands both to the hosting
 * activity. On start it loads a patient, then that patient's card list, auto-selects the default
 * card and fetches its detail. An unverified card prompts a verification dialog, and an empty list
 * prompts binding a card. The package's listener classes call back through the static access$
 * methods, and every step rewrites patientSelected and patientCardSelected, which those callbacks
 * read. EventBus events clear a deleted patient or card, and card events defer a list reload to
 * onResume.
 */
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
import android.app.Activity;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.multiWheelDialog.MultiWheelDialog;
import com.wellebex.bridge.wigdet.multiWheelDialog.adapter.base.MultiWheelBaseAdapter;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.patient.v1.activity.PatientAuthenticateActivity;
import com.wellebex.patient.v1.activity.PatientListForSelectActivity;
import com.wellebex.patient.v1.adapter.PatientCardWheelAdapter;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import com.wellebex.patient.v1.utils.PatientUtils;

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
     * Set by card delete and refresh events and consumed once in onResume, which reloads the list
     * when the fragment is visible again.
     */
    private boolean shouldRefreshCard;
    /**
     * Raw config string; only the exact value "true" makes a selected card mandatory for the
     * search button and sets CardBindRequestTimeListener's flag.
     */
    private String isNeedBindPatCard;

    /**
     * Null until a patient is loaded; the package callbacks read it, so replace it only through
     * setPatientInfo, which also clears the card.
     */
    protected PatientInfoEntity patientSelected;

    /**
     * Null when no card is chosen; setPatientInfo always resets it, so a change of patient drops
     * the previous card.
     */
    protected PatientCardInfoEntity patientCardSelected;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{16524, 16525, 16526, 16527, 16528, 16529, 16530, 16531, 16532, 16533, 16534, 16535,
                16536, 16537, 16538, 16539, 16540, 16541, 16542, 16543});
    }

    /**
     * Bridges for the click, dialog and request listeners of this package.
     */
    static void access$000(PatientSelectCardFragment fragment, PatientBaseRes patient) {
        // Order matters: setPatientInfo clears the old card first, so the card that
        // loadPatientCardList auto-selects later belongs to this patient. A null patient stops
        // right after the clearing.
        fragment.setPatientInfo(patient);
        if (patient != null) {
            fragment.initPatientExtraInfo(patient);
            fragment.loadPatientCardList(patient.getPatId(), true);
        }
    }

    static void access$100(PatientSelectCardFragment fragment, View view) {
        if (view == fragment.patSelectBtnSelect) {
            Intent intent = new Intent(fragment.getActivity(), PatientListForSelectActivity.class);
            // 0 stands for no current patient in the extra.
            intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, fragment.patientSelected == null ? 0 : fragment.patientSelected.getPatId());
            fragment.startActivityForResult(intent, PatientContants.REQUEST_CODE_SELECT_PAT);
        } else if (view == fragment.patSelectBtnCard) {
            if (fragment.patientSelected != null) {
                // Without a patient the card button does nothing; with one, the list is fetched
                // for a manual pick on the wheel.
                fragment.loadPatientCardList(fragment.patientSelected.getPatId(), false);
            }
        } else if (view == fragment.patSelectBtnSearch) {
            // Blocks only a patient without a card while the config demands one. Example: with
            // config "true", a chosen patient and no card, the toast shows; with config "false" or
            // no patient, the tap passes straight on, possibly with nulls.
            if (fragment.patientSelected != null && fragment.patientCardSelected == null && "true".equals(fragment.isNeedBindPatCard)) {
                Toast.makeText(fragment.getActivity(), R.string.patient_select_card_hint, Toast.LENGTH_SHORT).show();
                return;
            }
            fragment.patientSelectListener.onSelectPatient(fragment.patientSelected, fragment.patientCardSelected);
        }
    }

    /**
     * The cards of the list, filtered: autoFill picks the default card (or the first), else the user
     * picks one on the wheel; with none the patient is asked to bind one.
     */
    static void access$200(PatientSelectCardFragment fragment, List<PatientCardListRes> cardList, boolean autoFill) {
        // Subclasses may filter here; the default returns the list as it is, so it can still be
        // null at this point.
        List<PatientCardListRes> cards = fragment.filterPatientCardList(cardList);
        if (cards == null || cards.isEmpty()) {
            fragment.setPatCardInfo(null);
            fragment.showBindingCardDialog();
            return;
        }
        if (autoFill) {
            // Starts with the first card and lets every card flagged "1" override it, so the last
            // flagged card wins. Example: flags [0, 1, 1] select the third card; [0, 0] keeps the
            // first.
            PatientCardListRes card = cards.get(0);
            for (PatientCardListRes item : cards) {
                if ("1".equals(item.getDefaultFlag())) {
                    card = item;
                }
            }
            // The card is not set yet; it is applied only after its detail returns, through
            // CardBindRequestTimeListener and access$300.
            fragment.loadPatientCardDetail(card.getPatId(), card.getPcId(), false);
            return;
        }
        PatientCardWheelAdapter adapter = new PatientCardWheelAdapter(fragment.getActivity());
        adapter.setDataList(cards);
        List<MultiWheelBaseAdapter<PatientCardListRes>> adapters = new ArrayList<MultiWheelBaseAdapter<PatientCardListRes>>();
        adapters.add(adapter);
        // The callback keeps the filtered list, so the wheel index maps back to the same card.
        new MultiWheelDialog<PatientCardListRes>(fragment.getActivity(), adapters, fragment.new SelectPatCardCallBack(cards)).show();
    }

    /** The card as loaded: shown, and when its holder is not yet verified, the verification is offered. */
    static void access$300(PatientSelectCardFragment fragment, PatientCardListRes card) {
        fragment.setPatCardInfo(card);
        // Null or any value other than 1 counts as unverified. A reStatus of 1 shows the card
        // without a dialog; 0 or null also shows it but opens the verification dialog.
        if (card.getReStatus() == null || card.getReStatus() != 1) {
            fragment.showAuthenticateDialog(PatientContants.BUNDLE_DATA_PAT_CARD_RESTATUS_CHECK, true,
                    fragment.getString(R.string.patient_select_card_need_auth));
        }
    }

    static void access$400(PatientSelectCardFragment fragment, PatientCardListRes card, boolean needLoadPsv) {
        // Uses the freshly fetched card's own pcId, not the one stored in patientCardSelected.
        fragment.gotoIdentityAuthenticate(card, card.getPcId(), needLoadPsv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_select_card;
    }

    protected String getBindingCardDialogContent() {
        return getString(R.string.patient_select_bind_card);
    }

    @Override
    protected void initLayout() {
        // Without a listener activity the fragment stays inert: no EventBus registration, no click
        // handlers and no requests.
        if (!getInitData()) {
            return;
        }
        EventBus.getDefault().register(this);
        PatientUtils.showNotice(patSelectTvNotice, patientSelectListener.getNoticeInfo());
        ((RoundCornerButton) patSelectBtnSearch).setButtonText(patientSelectListener.getSearchBtnText());
        View extraBtn = patientSelectListener.getExtraBtnView();
        if (extraBtn != null) {
            patSelectBtnContainer.addView(extraBtn);
        }
        viewOnCliclListener = new CardClickListener(this);
        patSelectBtnSelect.setOnClickListener(viewOnCliclListener);
        patSelectBtnCard.setOnClickListener(viewOnCliclListener);
        patSelectBtnSearch.setOnClickListener(viewOnCliclListener);
        // Clears both selections and their views before the first request, so the hints show while
        // loading.
        setPatientInfo(null);
        setPatCardInfo(null);
        long patId = getArguments() == null ? 0 : getArguments().getLong(PatientContants.BUNDLE_DATA_PAT_ID);
        // A missing or non-positive id is sent as null instead of a number.
        PatientRequestManager.getPatientDetailRes(mParent, patId > 0 ? Long.valueOf(patId) : null, new CardDetailRequestListener(this));
    }

    private boolean getInitData() {
        // Reads the card requirement from the dynamic config each time the layout is built; the
        // result tells whether the hosting activity implements IPatientSelectListener.
        isNeedBindPatCard = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_FUNCTION,
                DynamicConfigConstants.KEY_PHONE_ISNEEDCARD);
        if (getActivity() instanceof IPatientSelectListener) {
            patientSelectListener = (IPatientSelectListener) getActivity();
        }
        return patientSelectListener != null;
    }

    /**
     * Empty hook, called after a non-null patient is shown and before that patient's cards load.
     */
    protected void initPatientExtraInfo(PatientBaseRes patient) {
        // 子类按需显示就诊人的其他信息
    }

    protected void loadPatientCardList(long patId, boolean autoClick) {
        if (autoClick) {
            PatientRequestManager.getPatCardListRes(mParent, patId, new CardListRequestListener(this, true));
        } else {
            PatientRequestManager.getPatCardListRes(mParent, patId, new CardSelectRequestListener(this));
        }
    }

    /**
     * The default keeps every card; an override may return a new list, and an empty or null result
     * leads to the bind-card dialog.
     */
    protected List<PatientCardListRes> filterPatientCardList(final List<PatientCardListRes> patientCardList) {
        return patientCardList;
    }

    private void loadPatientCardDetail(long patId, long pcId, boolean needLoadPsv) {
        // The patId captured here lets the listener drop replies for a patient who is no longer
        // shown.
        PatientRequestManager.getPatCardDetailRes(mParent, patId, pcId, new CardBindRequestTimeListener(this, "true".equals(isNeedBindPatCard), patId));
    }

    private void showBindingCardDialog() {
        new MaterialDialog.Builder(getActivity())
                .content(getBindingCardDialogContent())
                .positiveText(R.string.patient_card_add_title)
                .negativeText(R.string.patient_cancel)
                .callback(new BindingCardDialogCallback(this))
                .show();
    }

    private void showAuthenticateDialog(int startType, boolean needClick, String message) {
        // The dialog callback gets a null phone; the card's phone is taken later from the freshly
        // fetched detail in gotoIdentityAuthenticate.
        new MaterialDialog.Builder(getActivity())
                .content(message)
                .positiveText(R.string.patient_card_auth)
                .negativeText(R.string.patient_cancel)
                .callback(new AuthenticateDialogCallback(this, needClick, null))
                .show();
    }

    private void gotoIdentityAuthenticate(PatientCardListRes patientCardList, long pcId, boolean needLoadPsv) {
        Intent intent = new Intent(getActivity(), PatientAuthenticateActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, patientCardList.getPatId());
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_ID, pcId);
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_PHONE, patientCardList.getPhoneNo());
        // The result returns to onActivityResult under REQUEST_CODE_AUTH_CARD, which fetches the
        // card again to pick up its new status.
        startActivityForResult(intent, PatientContants.REQUEST_CODE_AUTH_CARD);
    }

    private void setPatientInfo(PatientBaseRes patient) {
        // This also drops the current card, but only setPatCardInfo updates the card text and
        // hint, so initLayout and the delete handler call both.
        patientSelected = patient == null ? null : new PatientInfoEntity(patient);
        patientCardSelected = null;
        if (patient == null) {
            patSelectTvName.setText("");
            patSelectTvName.setHint(R.string.patient_select_hint);
        } else {
            patSelectTvName.setText(patient.getPatName());
        }
        patSelectContainerCard.setVisibility(patient == null ? View.GONE : View.VISIBLE);
    }

    private void setPatCardInfo(PatientCardListRes patientCardListRes) {
        patientCardSelected = patientCardListRes == null ? null : new PatientCardInfoEntity(patientCardListRes);
        if (patientCardListRes == null) {
            patSelectTvCard.setText("");
            patSelectTvCard.setHint(R.string.patient_select_card_hint);
        } else {
            // Shows the name and number separated by one space; for example, a card named X with
            // number 123 shows as "X 123".
            patSelectTvCard.setText(patientCardListRes.getPatCardName() + " " + patientCardListRes.getPatCardNo());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == PatientContants.REQUEST_CODE_SELECT_PAT && data != null) {
            PatientListRes patient = data.getParcelableExtra(PatientContants.BUNDLE_DATA_PAT_DETAIL);
            // Runs the same path as the initial load, so a newly chosen patient also gets its
            // default card auto-selected.
            access$000(this, patient);
        } else if (requestCode == PatientContants.REQUEST_CODE_AUTH_CARD && patientCardSelected != null) {
            // After verification the card detail is fetched again, so its new status reaches
            // access$300; nothing happens if the card was cleared in the meantime.
            loadPatientCardDetail(patientSelected.getPatId(), patientCardSelected.getPcId(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shouldRefreshCard && patientSelected != null) {
            // Cleared before the request, so one flagged event causes exactly one reload.
            shouldRefreshCard = false;
            loadPatientCardList(patientSelected.getPatId(), true);
        }
    }

    public void onEventMainThread(PatientDeleteEvent event) {
        // Only the patient on screen is cleared; deleting another patient leaves the selection
        // alone.
        if (patientSelected != null && patientSelected.getPatId() == event.getPatId()) {
            setPatientInfo(null);
            setPatCardInfo(null);
        }
    }

    public void onEventMainThread(PatientCardDeleteEvent event) {
        if (patientCardSelected != null && patientCardSelected.getPcId() == event.getPcId()) {
            // The deleted card is cleared at once; its replacement is picked in onResume.
            setPatCardInfo(null);
            shouldRefreshCard = true;
        }
    }

    public void onEventMainThread(PatientCardRefreshEvent event) {
        // Any refresh event marks the list stale, even when no card is selected.
        shouldRefreshCard = true;
    }

    @Override
    public void onDestroy() {
        // Checked because initLayout returns before registering when no listener activity is
        // present.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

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
        public void onConfirmed(String text, String[] selectedVal) {
            // The first selected value is parsed as a list index: "2" picks the third card.
            PatientCardListRes card = patCardList.get(Integer.parseInt(selectedVal[0]));
            loadPatientCardDetail(card.getPatId(), card.getPcId(), true);
        }
    }
}
