/*
 * Lists the selectable patient relations and returns the one the user taps. The current relation
 * comes from saved state or else from the intent; initData turns the entities from PatientUtils
 * into strings and highlights that relation, and PatientRelationListActivity$1 sends back the
 * choice. onSaveInstanceState keeps the relation when the activity is recreated.
 */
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
import com.wellebex.R;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.patient.v1.entity.PatientRelationEntity;
import com.wellebex.patient.v1.utils.PatientUtils;
import java.util.ArrayList;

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
     * Null until it is restored or read from the intent; it decides which row starts highlighted.
     */
    private String relation;
    private List<String> relationList;

    static {
        fixHelper.fixfunc(new int[]{17459, 17460, 17461, 17462, 17463, 17464, 17465, 17466, 17467});
    }

    // 供内部监听类访问的方法
    static String access$000(PatientRelationListActivity activity) {
        return activity.relation;
    }

    static String access$002(PatientRelationListActivity activity, String relation) {
        activity.relation = relation;
        return relation;
    }

    private void initData() {
        relationList = new ArrayList<String>();
        for (PatientRelationEntity entity : PatientUtils.getRelationList(this)) {
            relationList.add(entity.getRelation());
        }
        mAdapter = new PatientRelationAdapter(relationList);
        // indexOf gives -1 when the relation is not among the strings, and that -1 is passed to
        // the adapter as is; duplicate strings resolve to the first match.
        mAdapter.clickPosition(relationList.indexOf(relation));
        patLvRelation.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.patient_relation_list;
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // Reads the relation saved by onSaveInstanceState; when this leaves it non-null,
        // initLayout keeps it instead of the intent extra.
        relation = savedInstanceState.getString(PatientContants.BUNDLE_DATA_PAT_RELATION);
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.patient_relation_title);
        // The intent is read only when no saved value was restored, so a restored value takes
        // precedence.
        if (relation == null) {
            relation = getIntent().getStringExtra(PatientContants.BUNDLE_DATA_PAT_RELATION);
        }
        // Must run after relation is resolved, since the initial highlight depends on it.
        initData();
        onItemClickListener = new PatientRelationListActivity$1(this);
        patLvRelation.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved after the base state so the same key can be read back in initBundle on recreation.
        outState.putString(PatientContants.BUNDLE_DATA_PAT_RELATION, relation);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserLogin() {
    }
}
