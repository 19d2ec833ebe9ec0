/*
 * Contract for a row holder: createView inflates and caches a row's views, and showData fills them
 * for one item at one position.
 */
package com.wellebex.core.adapter;

import android.view.LayoutInflater;
import android.view.View;

public abstract class ViewHolderBase<ItemDataType> {
	protected int setPosition;
	public abstract View createView(LayoutInflater layoutInflater);
	public abstract void showData(int position,ItemDataType itemData,View convertView);
}
