/*
 * Single click handler that initLayout attaches to five views of the confirmation screen, telling
 * them apart by view id. The notice button opens an information dialog. The submit button either
 * asks the user to pick a patient or starts confirmReg. The patient text and patient container
 * open the patient add or patient selection screens. The arrow view only shows a hint toast.
 */
package com.wellebex.register.v1.activity;

import android.os.Bundle;
import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.patient.v1.activity.PatientAddActivity;
import com.wellebex.patient.v1.activity.PatientListForSelectActivity;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class RegConfirmActivity$4 extends OnClickEffectiveListener {
	
	RegConfirmActivity activity;
	
	RegConfirmActivity$4(RegConfirmActivity activity)
	{
		this.activity=activity;

	}
	@Override
	public void onClickEffective(View v) {
		// Ids that match no case fall through the switch and do nothing.
		switch (v.getId()) {
            case R.id.regBtnNotice:
                // Shows the notice text from loadNoticeCache; this dialog has no callback, so
                // closing it never triggers a submit.
                new MaterialDialog.Builder(activity)
                        .title(activity.getString(R.string.wellebex_reg_tip))
                        .content(RegConfirmActivity.access$200(activity))
                        .positiveText(activity.getString(R.string.common_btn_know))
                        .autoDismiss(true)
                        .show();
                break;
            case R.id.regBtnSubmitReg:
                // A patient id of 0 from PatientManager means no patient is chosen, so the patient
                // list opens instead of submitting. With a non-zero id, confirmReg decides whether
                // the notice dialog is shown first.
                if (PatientManager.getInstance().getPatIdLong() == 0) {//无默认患者信息
                    WellebexRouterCenter.getPatientService().startActivity(activity, PatientListForSelectActivity.class, null);
                } else {
                    RegConfirmActivity.access$1100(activity);
                }
                break;
            case R.id.regConfirmTvPatInfo: // 就诊人列表
                // The add-patient screen opens only when no card binding is required and
                // registering without a card is allowed; every other combination opens the patient
                // list with card arguments.
                if (!RegConfirmActivity.access$400(activity) && RegConfirmActivity.access$700(activity)) {//不需要绑定就诊卡 并且可以患者无卡就诊
                    WellebexRouterCenter.getPatientService().startActivity(activity, PatientAddActivity.class, null);
                } else {
                    // The bundle carries the module argument, the current hospital district id,
                    // and a flag that selects the default-patient mode of the list fragment.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppointConstants.ConstantsPatient.PATCARD_LIST_ARG_FRAGMENT_ARG, ModuleCache.getAgentArg());
                    bundle.putString(IntentConstants.IntentFilterKey.HOS_ID_KEY, HosDistCache.getHosDistId());
                    bundle.putBoolean(BasePatInfoFragment.BASE_PAT_DEFAULT_ARG, true);
                    WellebexRouterCenter.getPatientService().startActivity(activity, PatientListForSelectActivity.class, bundle);
                }
                break;
            case R.id.regConfirmPatContainer: // 就诊人列表
                // Opens the same patient list screen in single-choice mode, because the
                // multi-select flag is set to false.
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppointConstants.ConstantsPatient.PATIENTLIST_ARG_FRAGMENT_ARG, ModuleCache.getAgentArg());
                bundle.putBoolean(PatInfoListFragment.PATLIST_MULTI_OPT, false);
                WellebexRouterCenter.getPatientService().startActivity(activity, PatientListForSelectActivity.class, bundle);
                break;
            case R.id.regConfirmPatArrow: // 就诊人列表
                // The arrow only gives a hint toast and opens no screen.
                ToastUtils.showToast(activity, activity.getString(R.string.wellebex_change_patient));
                break;
        }
	}
}
