/*
 * A popup that lists the sub-regions of a tapped body part. The constructor inflates a list, gives
 * it an adapter built by BodyRegionViewCreator, and routes item clicks through
 * BodyPartItemClickListener to the listener given to setBodyItemOnClickListener. Callers fill the
 * popup with updateDatas and then call showAtLocation with a point. The height is measured from
 * the current items each time it is shown, so the data must be set first.
 */
package com.wellebex.iguide.v1.dialog;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.iguide.R;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

import java.util.List;

/**
 * 身体部位的图区点击后弹出的PopupWindow
 */
public class BodyPartPopupWindow extends PopupWindow {
	
	static {
		fixHelper.fixfunc(new int[]{13149, 13150, 13151, 13152, 13153});
	}	
	
	private ListViewDataAdapter<BodyRegionsRes> bodyListAdapter;

	private ListView bodyPartListView;

	/**
	 * Null until setBodyItemOnClickListener is called, and read again on every click.
	 */
	private AdapterView.OnItemClickListener bodyItemOnClickListener;

	public BodyPartPopupWindow(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View rootView = layoutInflater.inflate(R.layout.iguide_body_part_pop_body_part_list, null);
		bodyPartListView = (ListView) rootView.findViewById(R.id.bodyPartListView);

		// 设置点击监听
		bodyPartListView.setOnItemClickListener(new BodyPartItemClickListener(this));

		// 设置listView的适配器
		bodyListAdapter = new ListViewDataAdapter<BodyRegionsRes>(new BodyRegionViewCreator(this));
		bodyPartListView.setAdapter(bodyListAdapter);

		// 设置宽度
		setWidth(LayoutParams.WRAP_CONTENT);

		// 设置view
		setContentView(rootView);
	}

	/**
	 * Bridge for the list's click listener of this package.
	 */
	static AdapterView.OnItemClickListener access$000(BodyPartPopupWindow popupWindow) {
		return popupWindow.bodyItemOnClickListener;
	}

	/**
	 * 获取数据重新刷新ListView<br>
	 */
	public void updateDatas(List<BodyRegionsRes> bodyRes) {
		bodyListAdapter.refreshDataList(bodyRes);
	}

	/**
	 * 设置列表项的点击监听
	 */
	public void setBodyItemOnClickListener(AdapterView.OnItemClickListener bodyItemOnClickListener) {
		this.bodyItemOnClickListener = bodyItemOnClickListener;
	}

	/**
	 * 计算弹出框的位置及高度并显示
	 */
	public void showAtLocation(View parent, PointF point) {
		// The height is set explicitly from the items before showing; only the width wraps its
		// content.
		resetListViewHeight(bodyPartListView);
		// 点外面时关闭
		setFocusable(true);
		setOutsideTouchable(true);
		// Together with the two flags above, this transparent background lets a touch outside the
		// popup close it.
		setBackgroundDrawable(new ColorDrawable(0));
		int[] location = new int[2];
		// The point is relative to the parent, so it is shifted by the parent's position in the
		// window; a parent at (0, 200) and a tap at (120, 80) put the popup's top-left at (120,
		// 280).
		parent.getLocationInWindow(location);
		showAtLocation(parent, Gravity.LEFT | Gravity.TOP, location[0] + (int) point.x, location[1] + (int) point.y);
	}

	/**
	 * 重设 listView 高度
	 */
	private void resetListViewHeight(ListView listView) {
		int height = 0;
		// Each row is built and measured without limits and the heights are summed; for example,
		// three rows of 48 px with 1 px dividers and 8 px padding top and bottom give 144 + 2 + 16
		// = 162.
		for (int i = 0; i < bodyListAdapter.getCount(); i++) {
			View item = bodyListAdapter.getView(i, null, listView);
			item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			height += item.getMeasuredHeight();
		}
		// Dividers sit only between rows, hence count minus one, clamped at zero for an empty
		// list.
		height += listView.getDividerHeight() * Math.max(0, bodyListAdapter.getCount() - 1);
		setHeight(height + listView.getPaddingTop() + listView.getPaddingBottom());
	}

}
