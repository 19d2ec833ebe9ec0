/*
 * Header fragment for a doctor: initLayout copies profile fields from its arguments into the
 * views, then registers on the default EventBus so that later follow-count changes arrive. Each
 * AttentionDocNumEvent adjusts the stored focusNum and repaints it. onDestroy unregisters, which
 * pairs with the registration in initLayout.
 */
package com.wellebex.doctor.v1.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.constants.WellebexBaseConstants;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.doctor.v1.event.AttentionDocNumEvent;
import com.wellebex.doctor.v1.listener.DocInfoClickListener;
import com.wellebex.doctor.R;
import com.wellebex.ui.roundImageView.RoundedImageView;

import de.greenrobot.event.EventBus;

public class DocBaseFragment extends WellebexBaseFragment {
	private String docName;
	private String offName;
	private String docTitle;
	private String docPhoto;
	private int regNum;
	private int disNum;
	private int focusNum;
	private boolean hasDis;
	private long docId;
	@InjectView
	private View docBaseWholeView;
	@InjectView
	private RoundedImageView docBaseLogoView;
	@InjectView
	private TextView docBaseTvRegNum;
	@InjectView
	private View docBaseDiagnosisNumContainer;
	@InjectView
	private TextView docBaseTvDiagnosisNum;
	@InjectView
	private TextView docBaseTvFocusNum;
	@InjectView
	private TextView docBaseNameView;
	@InjectView
	private TextView docBaseTitleView;
	@InjectView
	private TextView docBaseOffView;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_doc_base_info;
	}

	@Override
	protected void initLayout() {
		if (getInitData()) {
			initViewData();
		}

		// Registration comes after the views are filled, so any delta is added on top of the count
		// taken from the arguments.
		EventBus.getDefault().register(this);
	}

	private void initViewData() {
		docBaseNameView.setText(docName);
		docBaseOffView.setText(offName);
		docBaseTitleView.setText(docTitle);
		// Counts are concatenated with an empty string so setText gets text rather than an int
		// resource id.
		docBaseTvRegNum.setText(regNum + "");
		docBaseTvFocusNum.setText(focusNum + "");

		// The diagnosis count appears only when HAS_DIS was set true; otherwise its whole
		// container is removed from the layout and disNum is not shown.
		if (hasDis) {
			docBaseDiagnosisNumContainer.setVisibility(View.VISIBLE);
			docBaseTvDiagnosisNum.setText(disNum + "");
		} else {
			docBaseDiagnosisNumContainer.setVisibility(View.GONE);
		}

		// Tapping anywhere on the header hands the host activity and docId to
		// DocInfoClickListener.
		docBaseWholeView.setOnClickListener(new DocInfoClickListener(mParent,
				docId));
	}

	private boolean getInitData() {
		Bundle bundle = getArguments();
		docName = bundle.getString(WellebexBaseConstants.DOC_NAME);
		offName = bundle.getString(WellebexBaseConstants.OFF_NAME);
		docTitle = bundle.getString(WellebexBaseConstants.DOC_TITLE);
		docPhoto = bundle.getString(WellebexBaseConstants.DOC_PHOTO);
		regNum = bundle.getInt(WellebexBaseConstants.REG_NUM);
		disNum = bundle.getInt(WellebexBaseConstants.DIS_NUM);
		focusNum = bundle.getInt(WellebexBaseConstants.FOCUS_NUM);
		hasDis = bundle.getBoolean(WellebexBaseConstants.HAS_DIS);
		docId = bundle.getLong(WellebexBaseConstants.DOC_ID);
		return true;
	}
	
	/**
	 * focusedNum is a delta, not a total: with focusNum at 10, an event of 1 shows 11 and an event
	 * of -1 shows 9. It runs on the main thread, so the TextView can be updated directly.
	 */
	public void onEventMainThread(AttentionDocNumEvent event) {
		int focusedNum = event.getFocusedNum();
		focusNum = focusNum + focusedNum;
		docBaseTvFocusNum.setText(focusNum + "");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
