package com.wellebex.search.v1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.main.GlobalSearchV2Res;
import com.wellebex.search.v1.dialog.GlobalSearchResultPopupWindow;
import com.wellebex.search.v1.entity.GlobalSearchResultEntity;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.List;

public class SearchMainActivity extends WellebexBaseActivity {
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

    private String lastKey;
    private GlobalSearchResultPopupWindow mPopupWindow;

    OnClickEffectiveListener viewOnClickListener;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        // Registers the native methods of this activity by id with the hotfix loader; without
        // this, calling any native method here fails at runtime.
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
     * Stores the new key and returns it, so a caller can assign and use the value in one
     * expression.
     */
    static String access$102(SearchMainActivity activity, String key) {
        activity.lastKey = key;
        return key;
    }

    static GlobalSearchResultPopupWindow access$200(SearchMainActivity activity) {
        return activity.mPopupWindow;
    }

    /**
     * Replaces the popup reference and returns the new one; a null argument clears it.
     */
    static GlobalSearchResultPopupWindow access$202(SearchMainActivity activity, GlobalSearchResultPopupWindow popupWindow) {
        activity.mPopupWindow = popupWindow;
        return popupWindow;
    }

    /**
     * Turns a search response into result entities through the private parser.
     */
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

    @Override
    public native void finish();

    private native List<GlobalSearchResultEntity> parseSearchResult(GlobalSearchV2Res res);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    private native void initSearchHistoryView();

    private native void searchInfoByKeyWord(String keyWords);
}
