/*
 * Filters the module list as the search text changes. The clear control is visible only while the
 * text is non-empty. Once the module list and adapter exist, the adapter's rows are replaced by
 * every module whose name contains the text, ignoring case, or by the full list when the text is
 * empty.
 */
package com.wellebex.wiki.v1.activity;

import android.text.TextUtils;
import android.view.View;

import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.netbus.v1.response.wiki.WikiMoudleDetailRes;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.ArrayList;
import java.util.List;

class WikiModuleActivity$2 implements CustomEditText.AfterTextChangedListener {
    WikiModuleActivity activity;

    WikiModuleActivity$2(final WikiModuleActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onTextChanged(final String s) {
        if (!TextUtils.isEmpty(s)) {
            WikiModuleActivity.access$700(activity).setVisibility(View.VISIBLE);
        } else {
            WikiModuleActivity.access$700(activity).setVisibility(View.GONE);
        }

        List<WikiMoudleDetailRes> modules = WikiModuleActivity.access$100(activity);
        ListViewDataAdapter<WikiMoudleDetailRes> adapter = WikiModuleActivity.access$200(activity);
        // 列表尚未加载
        if (modules == null || adapter == null) {
            return;
        }

        // 过滤逻辑
        List<WikiMoudleDetailRes> filtered = new ArrayList<WikiMoudleDetailRes>();
        if (TextUtils.isEmpty(s)) {
            filtered.addAll(modules);
        } else {
            // Both sides are lowercased with the default locale, so typing "net" keeps a module
            // named "Network"; a module with a null name never matches a non-empty key.
            String key = s.toLowerCase();
            for (WikiMoudleDetailRes res : modules) {
                if (res.getName() != null && res.getName().toLowerCase().contains(key)) {
                    filtered.add(res);
                }
            }
        }
        adapter.getDataList().clear();
        adapter.getDataList().addAll(filtered);
        adapter.notifyDataSetChanged();
    }
}
