/*
 * Shows a single wheel of patient card types from a list the caller supplies, and on confirm
 * reports the chosen card's name and type. The wheel listeners send every change and every
 * finished scroll to access$000. That method reads the card at the wheel's position and stores its
 * type in selectedCardType through resetTextView. onClick then looks that type up in the original
 * list rather than in the wheel. setCardTypeList has to be called before the dialog is first
 * shown, because onCreate builds the adapter's array from that list.
 */
package com.wellebex.transact.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.ui.wheel.OnWheelClickedListener;
import com.wellebex.ui.wheel.OnWheelScrollListener;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.ui.wheel.adapters.AbstractWheelTextAdapter;

import java.util.List;
import com.wellebex.R;
import com.wellebex.transact.v1.adapter.TransactCardAdapter;
import com.wellebex.ui.wheel.AbstractWheel;

public class TransactCardDialog extends AlertDialog implements
		View.OnClickListener {
	static {
		fixHelper.fixfunc(new int[]{14142, 14143, 14144, 14145, 14146, 14147});
	}
	private OnCardTypeSelectListener onCardTypeSelectListener;

	private List<PatientCardTypeListRes> patCardTypeList;

	private WheelVerticalView transactWheelCard;

	public TransactCardDialog(Context context) {
		super(context,
				ResourceUtils.getResValue(context, "wellebex_dialog", "style",
						"Transparent"));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transact_dialog_wheel);
		setTitle(R.string.transact_card_type);
		findViewById(R.id.transactDialogCancel).setOnClickListener(this);
		findViewById(R.id.transactDialogConfirm).setOnClickListener(this);
		// Only the first wheel of the shared layout is used here; the other two are hidden.
		findViewById(R.id.transactWheelTwo).setVisibility(View.GONE);
		findViewById(R.id.transactWheelThree).setVisibility(View.GONE);
		transactWheelCard = (WheelVerticalView) findViewById(R.id.transactWheelOne);
		wheelChangedListener = new TransactCardWheelChangedListener(this);
		wheelScrollListener = new TransactCardWheelScrollListener(this);
		wheelClickListener = new TransactCardWheelClickListener(this);
		transactWheelCard.addChangingListener(wheelChangedListener);
		transactWheelCard.addScrollingListener(wheelScrollListener);
		transactWheelCard.setWheelClickedListener(wheelClickListener);
		// toArray gives the adapter its own array, so later changes to patCardTypeList do not
		// reach the wheel.
		TransactCardAdapter adapter = new TransactCardAdapter(getContext(), patCardTypeList.toArray(new PatientCardTypeListRes[patCardTypeList.size()]));
		transactWheelCard.setViewAdapter(adapter);
		transactWheelCard.setCurrentItem(0);
		// Sets selectedCardType for position 0 right away, so confirming without moving the wheel
		// still picks the first card.
		access$000(this, transactWheelCard);
	}

	/**
	 * Bridge for the wheel listeners of this package: the wheel's selection, as its adapter shows it.
	 */
	static void access$000(TransactCardDialog dialog, AbstractWheel wheel) {
		TransactCardAdapter adapter = (TransactCardAdapter) wheel.getViewAdapter();
		PatientCardTypeListRes card = adapter.getItem(wheel.getCurrentItem());
		// The type is turned into a string here and parsed back in resetTextView. For example,
		// cardType 5 becomes "5" and then Integer 5. A missing card or a null type passes null.
		dialog.resetTextView(card == null || card.getCardType() == null ? null : String.valueOf(card.getCardType()), adapter);
	}

	/** The card type chosen on the wheel, by resetTextView. */
	private Integer selectedCardType;

	private void resetTextView(String id,
			AbstractWheelTextAdapter adapter) {
		// Stays null when the wheel is empty or the card has no type; onClick then matches no
		// card.
		selectedCardType = id == null ? null : Integer.valueOf(id);
	}

	// Wheel changed listener
	OnWheelChangedListener wheelChangedListener;
	// Wheel scrolled listener
	OnWheelScrollListener wheelScrollListener;
	// Wheel clicked listener
	OnWheelClickedListener wheelClickListener;

	public void setOnCardTypeSelectListener(
			OnCardTypeSelectListener onCardTypeSelectListener) {
		this.onCardTypeSelectListener = onCardTypeSelectListener;
	}

	public void setCardTypeList(
			List<PatientCardTypeListRes> patCardTypeList) {
		this.patCardTypeList = patCardTypeList;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.transactDialogConfirm && onCardTypeSelectListener != null) {
			// Each card in the list whose type equals selectedCardType gets its own onSelect call.
			// When selectedCardType is null, no card matches, because equals(null) is false.
			for (PatientCardTypeListRes card : patCardTypeList) {
				if (card.getCardType() != null && card.getCardType().equals(selectedCardType)) {
					onCardTypeSelectListener.onSelect(card.getCardName(), card.getCardType());
				}
			}
		}
		// Both buttons close the dialog, whether or not a card was reported.
		dismiss();
	}

	public interface OnCardTypeSelectListener {
		void onSelect(String provinceText, Integer id);
	}
}
