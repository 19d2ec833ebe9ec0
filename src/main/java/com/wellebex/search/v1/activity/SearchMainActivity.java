/*
 * Search page where the user types a keyword or taps a history entry. searchInfoByKeyWord sends a
 * global search asking for three items per type, and the reply listener fills a popup placed over
 * the result area. The listener classes in the other files reach this activity's private state
 * only through the static access$ methods. Those methods read or write lastKey and mPopupWindow,
 * parse replies, and change the history list. initLayout must run before any search, because it
 * creates the viewOnClickListener that each new history entry is given.
 */
package com.wellebex.search.v1.activity;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.response.main.GlobalSearchV2Res;
import com.wellebex.search.R;
import com.wellebex.search.v1.dialog.GlobalSearchResultPopupWindow;
import com.wellebex.search.v1.entity.GlobalSearchResultEntity;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.ArrayList;
import java.util.List;

public class SearchMainActivity extends WellebexBaseActivity {
/**
 * Number of history entries shown; set to the child count after each addition and zeroed when the
 * history is cleared.
 */
private int historyNum;
private int searchResultNum;
    @InjectView
    private LinearLayout searchContainerHistory;
    @InjectView
    private CustomEditText searchEtKeyWord;
    @InjectView
    private TextView searchTvCancel;
    @InjectView
    private View searchContainer;
    @InjectView
    private View searchRlContainer;

    /**
     * Keyword of the last successful search, used by the popup's show-more action when it is given
     * no keyword.
     */
    private String lastKey;
    /**
     * Result popup, created by the first successful search and reused by every later one.
     */
    private GlobalSearchResultPopupWindow mPopupWindow;

    /**
     * Click listener shared by all history entries; null until initLayout runs.
     */
    OnClickEffectiveListener viewOnClickListener;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{16498, 16499, 16500, 16501, 16502, 16503, 16504});
    }

    // Accessors used by the listener classes, which live in separate files
    static void access$000(SearchMainActivity activity, String keyWords) {
        activity.searchInfoByKeyWord(keyWords);
    }

    static String access$100(SearchMainActivity activity) {
        return activity.lastKey;
    }

    /**
     * Returns the value it stores, as a plain assignment expression would.
     */
    static String access$102(SearchMainActivity activity, String key) {
        activity.lastKey = key;
        return key;
    }

    static GlobalSearchResultPopupWindow access$200(SearchMainActivity activity) {
        return activity.mPopupWindow;
    }

    static GlobalSearchResultPopupWindow access$202(SearchMainActivity activity, GlobalSearchResultPopupWindow popupWindow) {
        activity.mPopupWindow = popupWindow;
        return popupWindow;
    }

    static List access$300(SearchMainActivity activity, GlobalSearchV2Res res) {
        return activity.parseSearchResult(res);
    }

    static View access$400(SearchMainActivity activity) {
        return activity.searchContainer;
    }

    static void access$500(SearchMainActivity activity) {
        activity.initSearchHistoryView();
    }

    public SearchMainActivity() {
    }

    /** 搜过的词加到搜索历史（已有的不重复） */
    static void access$600(SearchMainActivity activity, String keyWords) {
        // Scans the existing entries so a keyword already in the history is not added twice; the
        // comparison is exact and case-sensitive.
        for (int i = 0; i < activity.searchContainerHistory.getChildCount(); i++) {
            if (keyWords.equals(((TextView) activity.searchContainerHistory.getChildAt(i)).getText().toString())) {
                return;
            }
        }
        TextView txtView = new TextView(activity);
        txtView.setText(keyWords);
        txtView.setPadding(30, 12, 30, 12);
        txtView.setOnClickListener(activity.viewOnClickListener);
        activity.searchContainerHistory.addView(txtView);
        // historyNum mirrors the child count, so adding to an empty history sets it to 1.
        activity.historyNum = activity.searchContainerHistory.getChildCount();
    }

    /** 在结果区域上显示结果弹框 */
    static void access$700(SearchMainActivity activity, GlobalSearchResultPopupWindow popupWindow) {
        // Window coordinates of the result area; the popup is placed at that corner so it covers
        // the area.
        int[] location = new int[2];
        activity.searchContainer.getLocationInWindow(location);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Before layout the area's height is 0, so the popup falls back to full height.
        popupWindow.setHeight(activity.searchContainer.getHeight() > 0 ? activity.searchContainer.getHeight()
                : ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(activity.searchContainer, Gravity.NO_GRAVITY, location[0], location[1]);
    }

    @Override
    public void finish() {
        // 关闭前先关掉结果弹框
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        super.finish();
    }

    /**
     * Builds the popup sections in the fixed order doctor, section, dept. A null reply gives an
     * empty list. A null part passes null data and false hasMore, so that type is skipped.
     */
    private List<GlobalSearchResultEntity> parseSearchResult(GlobalSearchV2Res res) {
        List<GlobalSearchResultEntity> result = new ArrayList<GlobalSearchResultEntity>();
        if (res == null) {
            return result;
        }
        addSection(result, R.string.search_result_doc, MainRequestManager.GlobalSearchType.Doctor,
                res.getDoctor() == null ? null : res.getDoctor().getList(), res.getDoctor() != null && res.getDoctor().isHasNext());
        addSection(result, R.string.search_result_off, MainRequestManager.GlobalSearchType.Section,
                res.getSection() == null ? null : res.getSection().getList(), res.getSection() != null && res.getSection().isHasNext());
        addSection(result, R.string.search_result_dept, MainRequestManager.GlobalSearchType.Dept,
                res.getDept() == null ? null : res.getDept().getList(), res.getDept() != null && res.getDept().isHasNext());
        return result;
    }

    /** 有结果的类别成为一节 */
    private void addSection(List<GlobalSearchResultEntity> result, int nameRes, MainRequestManager.GlobalSearchType type,
                            List<?> datas, boolean hasMore) {
        // A type with no items gets no section. For example, 2 doctors, no sections and 1 dept
        // give two sections.
        if (datas == null || datas.isEmpty()) {
            return;
        }
        GlobalSearchResultEntity entity = new GlobalSearchResultEntity();
        entity.setSectName(getString(nameRes));
        entity.setSectType(type);
        entity.setHasMore(hasMore);
        entity.setDatas(datas);
        result.add(entity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_main_activity;
    }

    @Override
    protected void initLayout() {
        setNoToolbar(null);
        // Created before any history entry exists, so every entry added later gets this listener.
        viewOnClickListener = new SearchMainActivity$5(this);
        searchEtKeyWord.requestFocus();
        // 输入法的搜索键
        searchEtKeyWord.setOnEditorActionListener(new SearchMainActivity$1(this));
        // 取消
        searchTvCancel.setOnClickListener(new SearchMainActivity$3(this));
        // 清空搜索历史
        findViewById(R.id.searchTvClear).setOnClickListener(new SearchMainActivity$4(this));
        // Starts with an empty history; entries are held only as child views of this container.
        initSearchHistoryView();
    }

    private void initSearchHistoryView() {
        searchContainerHistory.removeAllViews();
        historyNum = 0;
    }

    private void searchInfoByKeyWord(String keyWords) {
        // Null, empty or whitespace-only input shows a toast and sends no request.
        if (keyWords == null || keyWords.trim().isEmpty()) {
            Toast.makeText(this, R.string.search_key_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Requests page 1 with SEARCH_PAGE_SIZE_PREVIEW items per type and a null type. The
        // trimmed keyword goes to both the request and the listener, so the history and lastKey
        // keep the trimmed form.
        MainRequestManager.getGlobalSearchRes(this, keyWords.trim(), null, 1, SEARCH_PAGE_SIZE_PREVIEW,
                new SearchMainActivity$2(this, keyWords.trim()));
    }

    /** 每类预览的条数 */
    static final int SEARCH_PAGE_SIZE_PREVIEW = 3;
}
