/*
 * Fetches the departments and diseases that match one symptom id and lists them, with separate
 * empty and failure states. initLayout gets the symptom id from the intent, or from the restored
 * bundle, and picks the diagnosis interface number from dynamic config. It then starts a request
 * whose CheckResultListener calls back through the static access methods: on success a fresh
 * adapter is built, and on failure the fail view is shown with a retry click. The symptom id and
 * interface number are written in onSaveInstanceState and read back in initBundle.
 */
package com.wellebex.iguide.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.iguide.R;
import com.wellebex.iguide.v1.contants.IguideContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.IguideRequestManager;
import com.wellebex.netbus.v1.response.iguide.IguideDeptRes;

import java.util.List;

/**
 * 检查结果
 */
public class CheckResultActivity extends WellebexBaseActivity {
    /**
     * Symptom id to query; 0 means none was given, and initLayout then closes the screen.
     */
    private long sympId;
    /**
     * Holds either the 160 interface constant or the 150 default, as chosen in getInitData.
     */
    private String interfaceNo;
    /**回调函数*/
    private IHttpRequestListener<IguideDeptRes> resultListener;
    @InjectView
    private ListView checkResultListView;
    @InjectView
    private Toolbar wellebexToolBar;

    static {
        fixHelper.fixfunc(new int[]{3511, 3512, 3513, 3514, 3515, 3516, 3517, 3518});
    }

    /**
     * Bridges for the request and click listeners of this package.
     */
    static void access$000(CheckResultActivity activity, List<IguideDeptRes> iguideDeptRes) {
        // Lets the package-level request listener reach the private success handler.
        activity.doSuccessEvent(iguideDeptRes);
    }

    static void access$100(CheckResultActivity activity) {
        // Called by the fail-view retry click to send the same request again with the same
        // listener.
        activity.getIguideDeptListHtp();
    }

    static View access$200(CheckResultActivity activity) {
        // Stops the spinner and switches to the fail view, returning that view so the caller can
        // attach a retry listener to it.
        activity.endProgress();
        return activity.setViewByStatus(FAIL_VIEW);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.iguide_check_result;
    }



    /**
     * 初始化界面
     */
    @Override
    protected void initLayout() {
        // With no symptom id there is nothing to query, so the screen closes before any listener
        // or request is created.
        if (!getInitData()) {
            finish();
            return;
        }
        // Built once and reused by every retry, because getIguideDeptListHtp always passes this
        // field.
        resultListener = new CheckResultListener(this);
        checkResultListView.setOnItemClickListener(new CheckResultItemClickListener(this));
        getIguideDeptListHtp();
    }

    private void getIguideDeptListHtp() {
        // The progress shown here is ended either by doSuccessEvent or by access$200 on failure.
        startProgress();
        IguideRequestManager.getIguideDeptListRes(this, interfaceNo, sympId, resultListener);
    }

    private void doSuccessEvent(List<IguideDeptRes> iguideDeptRes) {
        endProgress();
        // A new adapter is set on each success, so a retry replaces the earlier list instead of
        // adding to it.
        ListViewDataAdapter<IguideDeptRes> adapter = new ListViewDataAdapter<IguideDeptRes>(new CheckResultViewHolderCreator(this));
        checkResultListView.setAdapter(adapter);
        adapter.refreshDataList(iguideDeptRes);
        // A null result and an empty list both end on the empty view with the no-result text.
        if (iguideDeptRes == null || iguideDeptRes.isEmpty()) {
            getEmptyTextView().setText(R.string.iguide_result_empty);
            setViewByStatus(EMPTY_VIEW);
        } else {
            setViewByStatus(SUCCESS_VIEW);
        }
    }

    private boolean getInitData() {
        // 页面重建时已由 initBundle 取回
        if (sympId == 0) {
            // Defaults to 0 when the extra is missing, which makes getInitData return false.
            sympId = getIntent().getLongExtra(IguideContants.BUNDLE_DATA_IGUIDE_SYMP_ID, 0);
            // 自查接口由医院配置（150 或 160），没有配置时用 150
            interfaceNo = DynamicConfigUtil.getSysConfig(null, null, DynamicConfigConstants.KEY_MSG_IGUIDE_CALL_DIAG_INTERFACE);
            // Any value other than the 160 constant falls back to 150; for example, an
            // unconfigured key returns null, equals gives false, and interfaceNo becomes the 150
            // constant.
            if (!IguideContants.BUNDLE_DATA_IGUIDE_INTERFACE_160.equals(interfaceNo)) {
                interfaceNo = IguideContants.BUNDLE_DATA_IGUIDE_INTERFACE_150;
            }
        }
        // Also true after a restore, when initBundle has already set sympId and the intent is not
        // read.
        return sympId != 0;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(IguideContants.BUNDLE_DATA_IGUIDE_SYMP_ID, sympId);
        outState.putString(IguideContants.BUNDLE_DATA_IGUIDE_INTERFACE_NO, interfaceNo);
    }

    @Override
    protected void initBundle(Bundle savedInstanceState) {
        // getLong gives 0 when the key is absent, and getInitData then falls back to the intent.
        sympId = savedInstanceState.getLong(IguideContants.BUNDLE_DATA_IGUIDE_SYMP_ID);
        interfaceNo = savedInstanceState.getString(IguideContants.BUNDLE_DATA_IGUIDE_INTERFACE_NO);
    }
}
