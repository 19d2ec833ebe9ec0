package com.wellebex.patient.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.patient.v1.adapter.PatientRelationAdapter;

import java.util.List;

/**
 * 关系选择列表
 */

public class PatientRelationListActivity extends WellebexBaseActivity implements IUserStatusListener {
    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private ListView patLvRelation;
    private PatientRelationAdapter mAdapter;
    private OnItemClickEffectiveListener onItemClickListener;
    /**
     * Chosen relation; the row listener reads it through access$000 and writes it through
     * access$002.
     */
    private String relation;
    private List<String> relationList;

    static {
        // Registers this class's method ids with fixHelper on class load.
        fixHelper.fixfunc(new int[]{17459, 17460, 17461, 17462, 17463, 17464, 17465, 17466, 17467});
    }

    // 供内部监听类访问的方法
    static String access$000(PatientRelationListActivity activity) {
        return activity.relation;
    }

    /**
     * Setter bridge that returns the value it stored.
     */
    static String access$002(PatientRelationListActivity activity, String relation) {
        activity.relation = relation;
        return relation;
    }

    private native void initData();

    @Override
    protected native int getLayoutId();

    /**
     * Reads incoming or saved state.
     */
    @Override
    protected native void initBundle(Bundle savedInstanceState);

    @Override
    protected native void initLayout();

    @Override
    public native void onUserLogout();

    /**
     * Saves state so initBundle can restore it after the activity is recreated.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onUserLogin();
}
