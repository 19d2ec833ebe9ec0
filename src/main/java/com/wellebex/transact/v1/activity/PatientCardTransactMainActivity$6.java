/*
 * Handles the area-configuration check started by checkAreaConfig. It compares the response's MD5
 * value with the one last stored in shared preferences and checks that the local database holds at
 * least one AreaItemDB row. When both hold, it ends the progress indicator, sets hasLoadAddrInfo
 * and opens the area dialog at once. Otherwise it stores the new MD5, including null, and requests
 * the full area list by address name; the progress indicator keeps running for that download.
 */
package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.AreaConfigRes;

import java.util.List;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.transact.v1.contants.TransactContants;
import com.wellebex.transact.v1.entity.db.AreaItemDB;

class PatientCardTransactMainActivity$6 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{5806, 5807, 5808, 5809});
    }

    PatientCardTransactMainActivity$6(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFail(String failCode, String failMessage) {
        PatientCardTransactMainActivity.access$2500(this$0);
        Toast.makeText(this$0, failMessage, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(AreaConfigRes response, List<AreaConfigRes> responseList, String entityType) {
        SharedPreferences preferences = this$0.getSharedPreferences(TransactContants.SHAREDPREFERENCES_XML_AREA_CONFIG, Context.MODE_PRIVATE);
        AreaItemDB saved = null;
        try {
            // A database error is logged and treated like an empty table, which forces a fresh
            // download.
            saved = Ioc.getIoc().getDb().findFirst(Selector.from(AreaItemDB.class));
        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }
        // 地区数据没变且已存下时直接选
        if (saved != null && response.getMd5() != null && response.getMd5().equals(preferences.getString(TransactContants.SHAREDPREFERENCES_XML_AREA_CONFIG, null))) {
            PatientCardTransactMainActivity.access$2500(this$0);
            // A null MD5 from the server never reaches this branch, so it always leads to a
            // download.
            PatientCardTransactMainActivity.access$4502(this$0, true);
            PatientCardTransactMainActivity.access$4600(this$0);
            return;
        }
        // The value is saved before the download starts. The download listener removes it again if
        // the download fails, so the next check does not treat stale area rows as current.
        preferences.edit().putString(TransactContants.SHAREDPREFERENCES_XML_AREA_CONFIG, response.getMd5()).apply();
        PatientCardTransactMainActivity.access$4400(this$0, response.getAddressName());
    }

    @Override
    public void onSuccess(Object response, List responseList, String entityType) {
        onSuccess((AreaConfigRes) response, (List<AreaConfigRes>) responseList, entityType);
    }
}
