/*
 * Receives the doctor-detail reply requested by loadDocDetailInfo and turns it into page state. On
 * success it ends the progress display and records the name, title and follow flag in the
 * activity. It then updates the toolbar and the stop notice and puts the info and tab fragments; a
 * null body shows the empty view instead. On failure it shows the failure view with a retry click
 * listener.
 */
package com.wellebex.doctor.v1.activity;

import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.doctor.R;
import com.wellebex.doctor.v1.contants.DocContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosDocDetailRes;

import java.util.List;

// 数据请求监听
class DocDetailActivity$1 implements IHttpRequestListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2667, 2668, 2669, 2670});
    }

    DocDetailActivity$1(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    public void onSuccess(HosDocDetailRes t, List<HosDocDetailRes> list,
                                 String msg) {
        // Progress ends on both success paths, including the null-body case below.
        DocDetailActivity.access$000(this$0);
        if (t == null) {
            DocDetailActivity.access$200(this$0, DocDetailActivity.access$100());
            return;
        }
        DocDetailActivity.access$400(this$0, DocDetailActivity.access$300());
        DocDetailActivity.access$902(this$0, t.getName());
        DocDetailActivity.access$1002(this$0, t.getTitleShown());
        this$0.setTitle(t.getName());
        DocDetailActivity.access$702(this$0, t.getUsStoreup());
        if (t.getUsStoreup()) {
            DocDetailActivity.access$2200(this$0);
        } else {
            DocDetailActivity.access$2300(this$0);
        }
        // 医生不是正常坐诊时显示停诊提示
        TextView notice = DocDetailActivity.access$2900(this$0);
        // A missing status is treated like "1", so the stop notice stays hidden when the server
        // sends none.
        if (t.getDcbStatus() == null || "1".equals(t.getDcbStatus())) {
            notice.setVisibility(View.GONE);
        } else {
            notice.setVisibility(View.VISIBLE);
            notice.setText(R.string.doc_notice_stop);
        }
        // 医生信息中的科室和头像取详情里的
        this$0.getIntent().putExtra(DocContants.BUNDLE_DATA_OFFICE_NAME, t.getSectName());
        this$0.getIntent().putExtra(DocContants.BUNDLE_DATA_DOC_PHOTO, t.getHeadPhoto());
        // Counts are passed by position: regCount, onlineCount and storeupNum become the base
        // fragment's REG_NUM, DIS_NUM and FOCUS_NUM.
        DocDetailActivity.access$1100(this$0, t.getName(), t.getGoodAt(), t.getRegCount(), t.getOnlineCount(),
                t.getStoreupNum(), t.getUsStoreup());
        DocDetailActivity.access$1200(this$0, null, false);
    }

    @Override
    public void onSuccess(Object t, List list, String msg) {
        onSuccess((HosDocDetailRes) t, (List<HosDocDetailRes>) list, msg);
    }

    @Override
    public void onFail(String code, String msg) {
        DocDetailActivity.access$1300(this$0);
        // setViewByStatus returns the view shown for FAIL_VIEW, and its click listener reruns the
        // whole detail load.
        DocDetailActivity.access$1600(this$0, DocDetailActivity.access$1500()).setOnClickListener(new DocDetailActivity$1$1(this));
    }

}
