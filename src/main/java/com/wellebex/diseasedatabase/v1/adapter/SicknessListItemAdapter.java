/*
 * Backs a pinned-header, indexed sickness list whose sections come from a map built by
 * addSections. The map holds an optional common section first, then one section per leading letter
 * of the sickness code. Section names are copied from the map's keys when the adapter is built, so
 * the map must be complete before construction, while items are still read through the map each
 * time. Rows show the sickness name and are marked selected when their code appears in the list
 * given to setSelectedList.
 */
package com.wellebex.diseasedatabase.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.core.util.Handler_Verify;
import com.wellebex.diseasedatabase.R;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;
import com.wellebex.ui.pinnedheaderlistview.SectionedBaseAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * 疾病列表适配器：按分组（常见疾病，以及疾病代码首字母）显示，已选的疾病标出
 */
public class SicknessListItemAdapter extends SectionedBaseAdapter {

	private Context context;
	/** 分组名及其疾病，按显示顺序 */
	private List<String> sections;
	private Map<String, List<CommonSicknessRes>> sicknessMap;
	/** 已选的疾病，可为 null */
	private List<CommonSicknessRes> selectedList;

	public SicknessListItemAdapter(Context context, Map<String, List<CommonSicknessRes>> sicknessMap) {
		this.context = context;
		this.sicknessMap = sicknessMap;
		this.sections = new ArrayList<String>(sicknessMap.keySet());
	}

	/**
	 * 把疾病列表加入分组：map 为 null 时取到的是常见疾病，新建分组并放在 commonSection 下；
	 * 否则按疾病代码（名称的拼音首字母）的首字母分组，字母顺序
	 *
	 * @return 加入后的分组
	 */
	public static Map<String, List<CommonSicknessRes>> addSections(Map<String, List<CommonSicknessRes>> map,
			List<CommonSicknessRes> sicknessList, String commonSection) {
		// A null map marks the first call: the list is taken whole as the common section. When
		// isListTNull is true for the list, the new map gets no common section and no common
		// header appears.
		if (map == null) {
			map = new LinkedHashMap<String, List<CommonSicknessRes>>();
			if (!Handler_Verify.isListTNull(sicknessList)) {
				map.put(commonSection, sicknessList);
			}
			return map;
		}
		if (Handler_Verify.isListTNull(sicknessList)) {
			return map;
		}
		// A TreeMap sorts the new letter keys. When the map is the LinkedHashMap made by the first
		// call, putAll appends them after the keys it already holds, in that sorted order.
		Map<String, List<CommonSicknessRes>> letters = new TreeMap<String, List<CommonSicknessRes>>();
		for (CommonSicknessRes sickness : sicknessList) {
			String code = sickness.getSicknessCode();
			// Example: codes "gxy", "TNB" and "" give keys G, T and #. "#" sorts before the
			// letters, so the order is #, G, T. Locale.ENGLISH keeps the uppercasing independent
			// of the device locale.
			String letter = Handler_Verify.isStrEmpty(code) ? "#" : code.substring(0, 1).toUpperCase(Locale.ENGLISH);
			List<CommonSicknessRes> list = letters.get(letter);
			if (list == null) {
				list = new ArrayList<CommonSicknessRes>();
				letters.put(letter, list);
			}
			list.add(sickness);
		}
		// If a letter key is already in the map, that section's list is replaced, not merged.
		map.putAll(letters);
		return map;
	}

	public void setSelectedList(List<CommonSicknessRes> selectedList) {
		this.selectedList = selectedList;
	}

	/** 索引栏显示的分组名，如常见、A、B */
	@Override
	public Object[] getSections() {
		return sections.toArray();
	}

	@Override
	public CommonSicknessRes getItem(int section, int position) {
		return sicknessMap.get(sections.get(section)).get(position);
	}

	@Override
	public long getItemId(int section, int position) {
		return position;
	}

	@Override
	public int getSectionCount() {
		return sections.size();
	}

	@Override
	public int getCountForSection(int section) {
		return sicknessMap.get(sections.get(section)).size();
	}

	@Override
	public View getItemView(int section, int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.diseasedatabase_item_sickness, parent, false);
		}
		CommonSicknessRes sickness = getItem(section, position);
		TextView nameTv = (TextView) convertView.findViewById(R.id.diseasedatabaseItemName);
		nameTv.setText(sickness.getSicknessName());
		// This is re-evaluated on every bind, so recycled rows drop an old selection;
		// setSelectedList does not refresh the list itself, and a change shows on the next bind.
		convertView.setSelected(isSelected(sickness.getSicknessCode()));
		return convertView;
	}

	@Override
	public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.diseasedatabase_item_section, parent, false);
		}
		((TextView) convertView.findViewById(R.id.diseasedatabaseSectionName)).setText(sections.get(section));
		return convertView;
	}

	/**
	 * Matches by sickness code with a linear scan; a null selection list, or selected entries with
	 * a null code, never match.
	 */
	private boolean isSelected(String sicknessCode) {
		if (selectedList == null) {
			return false;
		}
		for (CommonSicknessRes selected : selectedList) {
			if (selected.getSicknessCode() != null && selected.getSicknessCode().equals(sicknessCode)) {
				return true;
			}
		}
		return false;
	}
}
