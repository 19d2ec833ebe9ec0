/*
 * Callbacks for a history row's buttons; onItemClick sends the two delete button ids to
 * deleteHistory and every other view to editHistory.
 */
package com.wellebex.diseasedatabase.v1.listener;

import android.view.View;

import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;

/**
 * 病史条目的操作：条目里的删除、编辑按钮都交给 onItemClick，按按钮分到删除或修改
 */
public interface IHistoryOperationListener {

	/**
	 * 修改病史
	 */
	void editHistory(NarrateSicknessShowResultDB narrate);

	/**
	 * 删除病史
	 */
	void deleteHistory(NarrateSicknessShowResultDB narrate);

	/**
	 * 条目按钮点击
	 *
	 * @param view 点击的按钮
	 * @param narrate 条目的病史
	 */
	default void onItemClick(View view, NarrateSicknessShowResultDB narrate) {
		// Any view id other than the two delete ids counts as an edit.
		if (view.getId() == R.id.allearydelete_im || view.getId() == R.id.familydelete_im) {
			deleteHistory(narrate);
		} else {
			editHistory(narrate);
		}
	}
}
