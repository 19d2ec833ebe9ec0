/*
 * Pregnancy home screen built from a grid of entries loaded from the server when the screen
 * starts. Each load shows progress, and its reply either fills the grid, shows the empty view, or
 * shows the fail view with a retry handler. Clicking any grid entry first checks with the server
 * that a due date exists before moving on.
 */
package com.wellebex.gravida.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.gravida.R;
import com.wellebex.netbus.v1.request.GravidaRequestManager;
import com.wellebex.netbus.v1.response.gravida.GravidaHomeRes;

import java.util.List;

public class GravidaMainActivity extends WellebexBaseActivity {

    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private GridView gravidaMainGvContainer;

    // native 方法的实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{14566, 14567, 14568, 14569, 14570, 14571});
    }

    // 以下方法供监听器类按名称访问私有成员
    static void access$000(GravidaMainActivity activity) {
        activity.endProgress();
    }

    static void access$100(GravidaMainActivity activity, List list) {
        activity.doSuccessEvent(list);
    }

    static void access$200(GravidaMainActivity activity) {
        activity.endProgress();
    }

    static void access$300(GravidaMainActivity activity) {
        activity.getGravidaMainList();
    }

    static int access$400() {
        return FAIL_VIEW;
    }

    static View access$500(GravidaMainActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$600(GravidaMainActivity activity) {
        activity.getIsSetEDD();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gravida_main;
    }

    @Override
    protected void initLayout() {
        gravidaMainGvContainer.setOnItemClickListener(new GravidaMainActivity$3(this));
        getGravidaMainList();
    }

    /**
     * Uses the same progress indicator as the list load, and the check's reply ends it on both
     * success and failure.
     */
    private void getIsSetEDD() {
        startProgress();
        GravidaRequestManager.getIsSetEDD(this, new GravidaMainActivity$4(this));
    }

    private void getGravidaMainList() {
        startProgress();
        GravidaRequestManager.getGravidaHomeList(this, new GravidaMainActivity$1(this));
    }

    private void doSuccessEvent(List<GravidaHomeRes> otherObjects) {
        // Null and empty lists both give the empty view, and any adapter set by an earlier load is
        // left in place.
        if (otherObjects == null || otherObjects.isEmpty()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        setViewByStatus(SUCCESS_VIEW);
        // A new adapter is built on each successful load instead of refreshing the old one.
        ListViewDataAdapter<GravidaHomeRes> adapter = new ListViewDataAdapter<GravidaHomeRes>(new GravidaMainActivity$2(this));
        adapter.refreshDataList(otherObjects);
        gravidaMainGvContainer.setAdapter(adapter);
    }
}
