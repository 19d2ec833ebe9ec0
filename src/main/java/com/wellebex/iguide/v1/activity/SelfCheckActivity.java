/*
 * Walks the user through symptom lists for one body part, showing SicknessListFragment levels in
 * one container and then opening CheckResultActivity. Level 0 lists the body part's symptoms.
 * Picking one calls selectSickness, which pushes the next level with that sickness id while
 * currentPostion is below ALL_COUNT, and starts the result screen once the last level is reached.
 * finish is overridden to step back one level and restore that level's title from titleMap, and it
 * closes only at level 0. Only the level-0 title, the sex and the body part id survive recreation,
 * so the walk restarts from level 0.
 */
package com.wellebex.iguide.v1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.SparseArray;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.iguide.R;
import com.wellebex.iguide.v1.contants.IguideContants;
import com.wellebex.iguide.v1.fragment.SicknessListFragment;
import com.wellebex.iguide.v1.listener.ISicknessSelectListener;

/**
 * 自查类加载
 */
public class SelfCheckActivity extends WellebexBaseActivity implements ISicknessSelectListener{
    /**
     * Title for the level about to open; setSelectedFragment stores it in titleMap under that
     * level.
     */
    private String title;
    private String sicknessFragmentClass;
    /**性别*/
    private int mSex;
    /**
     * 0 means no body part, and initLayout then closes the screen.
     */
    private long bodypartId;
    /**资源管理*/
    private FragmentManager fragmentManager;
    /**当前选中*/
    private int currentPostion;
    /**
     * Highest level index that still opens a list: with 1, the levels are 0 and 1, and a pick on
     * level 1 goes to the results.
     */
    private static final int ALL_COUNT = 1;
    /**
     * Maps each level index to its toolbar title so finish can restore the previous title after
     * popping.
     */
    private SparseArray<String> titleMap;
    @InjectView
    private Toolbar wellebexToolBar;

    static {
        fixHelper.fixfunc(new int[]{11073, 11074, 11075, 11076, 11077, 11078, 11079, 11080, 11081});
    }

    /**
     * 显示第 position 级的症状列表：0 为部位的症状，之后为 sicknessId 的次级问诊
     */
    public void setSelectedFragment(int position, long sicknessId) {
        currentPostion = position;
        // Storing the title before the transaction lets finish restore it by index when it returns
        // to this level.
        titleMap.put(position, title);
        setTitle(title);
        Bundle bundle = new Bundle();
        bundle.putInt(IguideContants.BUNDLE_DATA_IGUIDE_SYMP_TAB_POSITION, position);
        bundle.putLong(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_ID, bodypartId);
        bundle.putLong(IguideContants.BUNDLE_DATA_IGUIDE_SYMP_ID, sicknessId);
        bundle.putInt(IguideContants.BUNDLE_DATA_IGUIDE_SEX, mSex);
        // Each level gets a new fragment with its own arguments; it is never reused across levels.
        Fragment fragment = Fragment.instantiate(this, sicknessFragmentClass, bundle);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.selfCheckContainer, fragment);
        // Level 0 replaces the container without a back stack entry, so a pop only ever undoes
        // deeper levels; going from 0 to 1 adds one entry, and finish at level 1 pops it to return
        // to level 0.
        if (position > 0) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 重建后从第一级（部位的症状）开始
        outState.putString(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_NAME, titleMap.get(0));
        outState.putInt(IguideContants.BUNDLE_DATA_IGUIDE_SEX, mSex);
        outState.putLong(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_ID, bodypartId);
    }

    private boolean getInitData() {
        // 页面重建时已由 initBundle 取回
        if (bodypartId == 0) {
            Intent intent = getIntent();
            title = intent.getStringExtra(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_NAME);
            // A missing sex defaults to 0, here and in initBundle.
            mSex = intent.getIntExtra(IguideContants.BUNDLE_DATA_IGUIDE_SEX, 0);
            bodypartId = intent.getLongExtra(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_ID, 0);
        }
        // Set on every call, including after a restore, because it is never saved.
        sicknessFragmentClass = SicknessListFragment.class.getName();
        return bodypartId != 0;
    }

    /**
     * 次级问诊时回到上一级症状列表，第一级时关闭页面
     */
    @Override
    public void finish() {
        // While a deeper level is shown, this pops the back stack instead of closing; with
        // currentPostion 1 it returns to level 0 and that level's stored title.
        if (currentPostion > 0) {
            fragmentManager.popBackStack();
            currentPostion--;
            title = titleMap.get(currentPostion);
            setTitle(title);
            return;
        }
        super.finish();
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        title = savedInstanceState.getString(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_NAME);
        mSex = savedInstanceState.getInt(IguideContants.BUNDLE_DATA_IGUIDE_SEX);
        bodypartId = savedInstanceState.getLong(IguideContants.BUNDLE_DATA_IGUIDE_BODTPART_ID);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.iguide_self_check;
    }

    @Override
    protected void initLayout() {
        if (!getInitData()) {
            // Calls the base finish directly, since no level has been shown yet.
            super.finish();
            return;
        }
        fragmentManager = getSupportFragmentManager();
        titleMap = new SparseArray<String>();
        // 页面重建时列表由 FragmentManager 恢复，从第一级重新开始
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Level 0 is keyed by the body part id, placed in the sickness id slot.
        setSelectedFragment(0, bodypartId);
    }

    /**
     * 选中一个症状：先看它的次级问诊，次级问诊选中后看自查结果
     */
    @Override
    public void selectSickness(long bodypartId, String bodypartName, long sicknessId) {
        // With ALL_COUNT 1, a pick on level 0 opens level 1, and a pick on level 1 opens the
        // results.
        if (currentPostion < ALL_COUNT) {
            // The chosen item's name becomes the title of the new level.
            title = bodypartName;
            setSelectedFragment(currentPostion + 1, sicknessId);
            return;
        }
        // The result screen receives only the sickness id; the body part and sex are not passed
        // on.
        Intent intent = new Intent(this, CheckResultActivity.class);
        intent.putExtra(IguideContants.BUNDLE_DATA_IGUIDE_SYMP_ID, sicknessId);
        startActivity(intent);
    }
}
