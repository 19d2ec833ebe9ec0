package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.diseasedatabase.v1.entity.db.NarrateSicknessShowResultDB;
import com.wellebex.diseasedatabase.v1.listener.IHistoryOperationListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;

import java.util.List;

/**
 * Screen listing the saved history records. It reacts to login/logout and to edit/delete requests
 * coming from the list rows.
 */
public class SicknessHistoryListActivity extends WellebexBaseActivity implements IHistoryOperationListener, IUserStatusListener {
    @InjectView
    private Toolbar wellebexToolBar;
    //过敏史list
    @InjectView
    private ListView allergyHisLvList;
    private ListViewDataAdapter<NarrateSicknessShowResultDB> allerryAdapter;
    private List<NarrateSicknessShowResultDB> narratesicknessList;
    private Long patId;        // 就诊人id
    private Long pcId;            // 就诊id
    private String sicknessType;
    /**
     * Keyed by list position; holds each row's expanded or collapsed state.
     */
    private SparseBooleanArray collapsedStatus;
    private Long narrateId;    // 问诊记录id

    // Native method bodies are registered at class load
    static {
        // Runs once when the class loads, so it precedes every call to a native method below. The
        // id list must match those methods.
        fixHelper.fixfunc(new int[]{15680, 15681, 15682, 15683, 15684, 15685, 15686, 15687, 15688, 15689, 15690, 15691,
                15692, 15693});
    }

    /**
     * Static bridges let the nested listener classes reach private members. Keep each body in step
     * with the member it forwards to.
     */
    static void access$000(SicknessHistoryListActivity activity, int position) {
        activity.turnToNext(position);
    }

    static String access$100(SicknessHistoryListActivity activity) {
        return activity.sicknessType;
    }

    static SparseBooleanArray access$200(SicknessHistoryListActivity activity) {
        return activity.collapsedStatus;
    }

    static Long access$300(SicknessHistoryListActivity activity) {
        return activity.narrateId;
    }

    /**
     * The delete callback uses this to rebuild the list after a record is removed.
     */
    static void access$400(SicknessHistoryListActivity activity) {
        activity.initListView();
    }

    static Long access$500(SicknessHistoryListActivity activity) {
        return activity.patId;
    }

    public SicknessHistoryListActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    @Override
    protected native void onDestroy();

    @Override
    protected native void initLayout();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Returns a boolean, so callers can stop when the launching bundle lacks the needed data.
     */
    private native boolean getBundleData();

    private native void initToolBarMenu();

    private native void initListView();

    private native void turnToNext(int position);

    /**
     * 修改问诊记录
     */
    @Override
    public native void editHistory(NarrateSicknessShowResultDB narrate);

    /**
     * 删除问诊记录
     */
    @Override
    public native void deleteHistory(NarrateSicknessShowResultDB narrate);

    @Override
    public native void finish();
}
