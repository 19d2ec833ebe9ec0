package com.wellebex.gravida.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.GridView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.response.gravida.GravidaHomeRes;

import java.util.List;

/**
 * Home screen of the module, showing items in a grid built from a GravidaHomeRes list.
 */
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

    /**
     * Hands the list from the request callback to doSuccessEvent.
     */
    static void access$100(GravidaMainActivity activity, List list) {
        activity.doSuccessEvent(list);
    }

    static void access$200(GravidaMainActivity activity) {
        activity.endProgress();
    }

    /**
     * Used by the retry path on the fail view to request the list again.
     */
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
        // Lets a callback check whether the expected date has been set.
        activity.getIsSetEDD();
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    private native void getIsSetEDD();

    private native void getGravidaMainList();

    /**
     * Fills the grid from the reply list.
     */
    private native void doSuccessEvent(List<GravidaHomeRes> otherObjects);
}
