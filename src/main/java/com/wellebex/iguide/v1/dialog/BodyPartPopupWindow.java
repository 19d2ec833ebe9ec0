package com.wellebex.iguide.v1.dialog;

import android.content.Context;
import android.graphics.PointF;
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

	private AdapterView.OnItemClickListener bodyItemOnClickListener;

	/**
	 * Builds the list, listener and adapter once. Only the width is fixed here, as WRAP_CONTENT.
	 * The height is left for showAtLocation to compute.
	 */
	public BodyPartPopupWindow(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		View rootView = layoutInflater.inflate(R.layout.iguide_body_part_pop_body_part_list, null);
		bodyPartListView = (ListView) rootView.findViewById(R.id.bodyPartListView);

		// 设置点击监听
		bodyPartListView.setOnItemClickListener(new BodyPartItemClickListener(this));

		// 设置listView的适配器
		bodyListAdapter = new ListViewDataAdapter<BodyRegionsRes>(new BodyRegionViewCreator(this));
		// The adapter starts empty. Rows appear only after updateDatas supplies data.
		bodyPartListView.setAdapter(bodyListAdapter);

		// 设置宽度
		setWidth(LayoutParams.WRAP_CONTENT);

		// 设置view
		setContentView(rootView);
	}

	/**
	 * 获取数据重新刷新ListView<br>
	 */
	public native void updateDatas(List<BodyRegionsRes> bodyRes);

	/**
	 * 设置列表项的点击监听
	 */
	public native void setBodyItemOnClickListener(AdapterView.OnItemClickListener bodyItemOnClickListener);

	/**
	 * 计算弹出框的位置及高度并显示
	 */
	public native void showAtLocation(View parent, PointF point);

	/**
	 * 重设 listView 高度
	 */
	private native void resetListViewHeight(ListView listView);

}
