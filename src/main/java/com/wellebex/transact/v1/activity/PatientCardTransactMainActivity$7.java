/*
 * Handles the full area-list download requested by updateAreaConfig. A response counts as good
 * only when its code is 0 and its data is a List. Anything else takes the failure path, which ends
 * the progress indicator, removes the stored MD5 so the next address click checks again, and shows
 * the message. On success the AreaItemDB table is replaced with the new rows, and the area dialog,
 * which queries the database, opens.
 */
package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.ResponseEntity;
import android.content.Context;
import android.widget.Toast;
import com.wellebex.core.app.Ioc;
import com.wellebex.transact.v1.contants.TransactContants;
import com.wellebex.transact.v1.entity.db.AreaItemDB;
import java.util.List;

class PatientCardTransactMainActivity$7 implements IHttpResponseListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{5785, 5786, 5787});
    }

    PatientCardTransactMainActivity$7(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onResFail(ResponseEntity responseEntity) {
        PatientCardTransactMainActivity.access$2500(this$0);
        // 地区数据没存下：去掉已记下的新校验值，下次再取
        this$0.getSharedPreferences(TransactContants.SHAREDPREFERENCES_XML_AREA_CONFIG, Context.MODE_PRIVATE).edit().remove(TransactContants.SHAREDPREFERENCES_XML_AREA_CONFIG).apply();
        Toast.makeText(this$0, responseEntity.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResSuccess(ResponseEntity responseEntity) {
        // Sending bad codes and non-list data into onResFail keeps one cleanup path for network
        // and content failures.
        if (responseEntity.getCode() != 0 || !(responseEntity.getData() instanceof List)) {
            onResFail(responseEntity);
            return;
        }
        PatientCardTransactMainActivity.access$2500(this$0);
        // 存下全部地区，地区选择框从库里按上级查
        try {
            // The old rows are deleted before saving, so the dialog sees only the new list. If
            // either step throws, the error is logged and the MD5 is dropped so the next check
            // downloads again.
            Ioc.getIoc().getDb().deleteAll(AreaItemDB.class);
            Ioc.getIoc().getDb().saveAll((List<AreaItemDB>) responseEntity.getData());
        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
            // 地区数据没存下：去掉已记下的新校验值，下次再取
            this$0.getSharedPreferences(TransactContants.SHAREDPREFERENCES_XML_AREA_CONFIG, Context.MODE_PRIVATE).edit().remove(TransactContants.SHAREDPREFERENCES_XML_AREA_CONFIG).apply();
        }
        // With hasLoadAddrInfo true, later address clicks open the dialog without another server
        // check.
        PatientCardTransactMainActivity.access$4502(this$0, true);
        PatientCardTransactMainActivity.access$4600(this$0);
    }
}
