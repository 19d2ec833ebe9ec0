/*
 * Click handler for one banner page. It looks up the adapter's current item listener and banner
 * list at click time and passes on the item at the page's position.
 */
package com.wellebex.main.v1.adapter;

import android.view.View;

import com.ali.fixHelper;

class BannerItemClickListener implements View.OnClickListener {
	
	BannerPagerAdatper adapter;
	int currentPosition;

	static {
		fixHelper.fixfunc(new int[]{13926, 13927});
	}

	BannerItemClickListener(BannerPagerAdatper adapter, int currentPosition) {
		this.adapter = adapter;
		// Fixed when the page is built; the adapter rebuilds pages after each refresh, so the
		// position matches the list.
		this.currentPosition = currentPosition;
	}
	
	@Override
	public void onClick(View v) {
		BannerPagerAdatper.OnItemClickListener listener = BannerPagerAdatper.access$000(adapter);
		// With no listener set, clicks do nothing.
		if (listener != null) {
			listener.OnItemClick(BannerPagerAdatper.access$100(adapter).get(currentPosition));
		}
	}

}
