/*
 * Groups a flat allergen list into sections by allergic type for a pinned-header list. Types keep
 * the order in which they first appear, and each type's allergens keep their input order. The
 * constructor builds the type-to-list map and the index list of type names once, so a section
 * number maps to a type by position and later changes to the input list are not seen. Each row
 * shows the allergen source and is marked selected when its allergy code equals the code passed
 * in.
 */
package com.wellebex.diseasedatabase.v1.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellebex.diseasedatabase.R;
import com.wellebex.netbus.v1.response.diseasedatabase.AlleryListRes;
import com.wellebex.ui.pinnedheaderlistview.SectionedBaseAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 过敏源列表适配器：按过敏类型分组显示，进入选择时的过敏源标出
 */
public class AlleryListItemAdapter extends SectionedBaseAdapter {

	private Context context;
	/** 过敏类型及其过敏源，按返回的顺序 */
	private Map<String, List<AlleryListRes>> typeMap = new LinkedHashMap<String, List<AlleryListRes>>();
	/**
	 * Maps a section index to a type name; it is built from typeMap's keys, so both share the same
	 * order.
	 */
	private List<String> types;
	/**
	 * The allergy code to highlight; when it is null no row is selected, because a non-null code
	 * never equals null.
	 */
	private String initAllergyCode;

	public AlleryListItemAdapter(Context context, List<AlleryListRes> alleryList, String initAllergyCode) {
		this.context = context;
		this.initAllergyCode = initAllergyCode;
		for (AlleryListRes allery : alleryList) {
			// Example: input types A, B, A give sections A then B, and A holds the first and third
			// allergens.
			List<AlleryListRes> list = typeMap.get(allery.getAllergicType());
			if (list == null) {
				list = new ArrayList<AlleryListRes>();
				typeMap.put(allery.getAllergicType(), list);
			}
			list.add(allery);
		}
		types = new ArrayList<String>(typeMap.keySet());
	}

	@Override
	public AlleryListRes getItem(int section, int position) {
		return typeMap.get(types.get(section)).get(position);
	}

	@Override
	public long getItemId(int section, int position) {
		// Ids are unique only within a section; position 0 of every section has id 0.
		return position;
	}

	@Override
	public int getSectionCount() {
		return types.size();
	}

	@Override
	public int getCountForSection(int section) {
		return typeMap.get(types.get(section)).size();
	}

	@Override
	public View getItemView(int section, int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.diseasedatabase_item_sickness, parent, false);
		}
		AlleryListRes allery = getItem(section, position);
		((TextView) convertView.findViewById(R.id.diseasedatabaseItemName)).setText(allery.getAllergicSource());
		// This is set on every bind, not only on inflate, because a recycled row would otherwise
		// keep the previous row's selected state.
		convertView.setSelected(allery.getAllergyCode() != null && allery.getAllergyCode().equals(initAllergyCode));
		return convertView;
	}

	@Override
	public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.diseasedatabase_item_section, parent, false);
		}
		((TextView) convertView.findViewById(R.id.diseasedatabaseSectionName)).setText(types.get(section));
		return convertView;
	}
}
