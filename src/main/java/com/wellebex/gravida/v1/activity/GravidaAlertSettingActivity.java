/*
 * Edits an exam reminder. A toggle turns the reminder on or off on the server, and a date row
 * opens a picker bounded by now and the due date. Start values come from the intent in
 * getInitData. alertDate follows the picked date, and oAlertDate keeps the starting date;
 * backConfirmEvent compares the two to decide whether to ask about saving. The listener and
 * callback classes reach its private members through the access$ helpers. finishWithStatus sets
 * RESULT_OK before closing.
 */
package com.wellebex.gravida.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_String;
import com.wellebex.gravida.R;
import com.wellebex.gravida.v1.contants.GravidaContants;
import com.wellebex.gravida.v1.dialog.GravidaDateDialog;
import com.wellebex.gravida.v1.listener.IGravidaDateFillterListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.GravidaRequestManager;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.ui.switchbtn.ToggleButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class GravidaAlertSettingActivity extends WellebexBaseActivity implements IGravidaDateFillterListener, IUserStatusListener {
    static {
        fixHelper.fixfunc(new int[]{10036, 10037, 10038, 10039, 10040, 10041, 10042, 10043, 10044, 10045, 10046, 10047});
    }

    // 以下方法供监听器类访问私有成员
    static void access$000(GravidaAlertSettingActivity activity) {
        activity.saveGravidaExamAlertDate();
    }

    static void access$100(GravidaAlertSettingActivity activity, int check, String date) {
        activity.setGravidaAlertOnOff(check, date);
    }

    static int access$200(GravidaAlertSettingActivity activity) {
        return activity.isRemind;
    }

    static int access$202(GravidaAlertSettingActivity activity, int isRemind) {
        activity.isRemind = isRemind;
        return isRemind;
    }

    static String access$300(GravidaAlertSettingActivity activity) {
        return activity.alertDate;
    }

    static ToggleButton access$400(GravidaAlertSettingActivity activity) {
        return activity.gravidaSwbReminder;
    }

    static View access$500(GravidaAlertSettingActivity activity) {
        return activity.gravidaContainerAlert;
    }

    static GravidaDateDialog access$600(GravidaAlertSettingActivity activity) {
        return activity.dateDialog;
    }

    static void access$700(GravidaAlertSettingActivity activity, String message) {
        activity.finishWithStatus(message);
    }

    @Override
    public boolean onDateSelectResult(String year, String month, String day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        // Only the field and the label change here. Nothing is saved until the menu action or the
        // back dialog triggers a save.
        alertDate = dateFormat.format(calendar.getTime());
        gravidaTvExamDate.setText(alertDate);
        return true;
    }
    @Override
    public void onUserLogin() {
    }
    @Override
    public void onUserLogout() {
        finish();
    }
    @Override
    protected void backConfirmEvent() {
        // If nothing changed, or no date is set, the screen closes at once with RESULT_OK and no
        // toast.
        if (alertDate == null || alertDate.equals(oAlertDate)) {
            finishWithStatus(null);
            return;
        }
        new MaterialDialog.Builder(this).content(R.string.gravida_alert_back_confirm)
                .positiveText(R.string.gravida_save).negativeText(R.string.gravida_not_save)
                .callback(new GravidaAlertButtonCallback(this)).show();
    }
    @Override
    public void onDestroy() {
        // An open picker is dismissed before the activity goes away.
        if (dateDialog != null && dateDialog.isShowing()) {
            dateDialog.dismiss();
        }
        super.onDestroy();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.gravida_alert_setting;
    }
    @Override
    protected void initLayout() {
        // Without a due date the picker has no upper bound, so the screen closes at once.
        if (!getInitData()) {
            finish();
            return;
        }
        // The same pattern is used both to parse eddDate and to format picked dates.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        menuItemClickListener = new GravidaMenuItemClickListener(this);
        wellebexToolBar.inflateMenu(R.menu.gravida_save);
        wellebexToolBar.setOnMenuItemClickListener(menuItemClickListener);
        onToggleChangeListener = new GravidaToggleChangeListener(this);
        gravidaSwbReminder.setOnClickListener(onToggleChangeListener);
        btnClickListener = new GravidaSaveClickListener(this);
        gravidaContainerAlert.setOnClickListener(btnClickListener);
        // The initial toggle and the row visibility follow isRemind from the intent: 1 means on,
        // and any other value means off.
        if (isRemind == 1) {
            gravidaSwbReminder.setToggleOn(false);
        } else {
            gravidaSwbReminder.setToggleOff(false);
        }
        gravidaContainerAlert.setVisibility(isRemind == 1 ? View.VISIBLE : View.GONE);
        gravidaTvExamDate.setText(alertDate);
        // 提醒日期在今天与预产期之间
        try {
            // The picker limits are the current time and the parsed due date, both in
            // milliseconds.
            dateDialog = new GravidaDateDialog(this, getString(R.string.gravida_remind_date_label), System.currentTimeMillis(),
                    dateFormat.parse(eddDate).getTime(), this);
        } catch (ParseException e) {
            Ioc.getIoc().getLogger().e(e);
        }
    }

    /**
     * 读取初始数据
     * @return 是否成功
     */
    private boolean getInitData() {
        eddDate = getIntent().getStringExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_EDD_VALUE);
        oAlertDate = getIntent().getStringExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_EXAM_DATE_VALUE);
        alertDate = oAlertDate;
        // Defaults to 0, meaning off, when the extra is missing.
        isRemind = getIntent().getIntExtra(GravidaContants.BUNDLE_DATA_GRAVIDA_IS_REMIND_VALUE, 0);
        // Only the due date is required; a missing alert date leaves alertDate null.
        return eddDate != null;
    }

    /**
     * 保存提醒检查时间
     */
    private void saveGravidaExamAlertDate() {
        // An empty date is refused before any request is sent.
        if (Handler_String.isEmpty(alertDate)) {
            Toast.makeText(this, R.string.gravida_date_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The date is stored in the callback for its success toast.
        GravidaRequestManager.setGravidaRemindDate(this, alertDate, new GravidaAlertDateCallback(this, alertDate));
    }

    /**
     * 提醒开关设置请求
     * @param check 开关状态
     * @param date 提醒日期
     */
    private void setGravidaAlertOnOff(final int check, final String date) {
        // Sends the wanted state. The local isRemind and the toggle change only when
        // GravidaReminderCallback receives success.
        GravidaRequestManager.setGravidaRemind(this, check, date, new GravidaReminderCallback(this));
    }

    private void finishWithStatus(String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        // 提醒可能已改变，打开本页的页面重新读取
        setResult(RESULT_OK);
        finish();
    }

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private ToggleButton gravidaSwbReminder;
    @InjectView
    private TextView gravidaTvExamDate;
    @InjectView
    private View gravidaContainerAlert;

    /**
     * 切换按钮点击事件
     */
    private OnClickEffectiveListener onToggleChangeListener;
    /**
     * 保存按钮点击事件
     */
    private OnClickEffectiveListener btnClickListener;
    /**
     * 菜单按钮点击事件
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener;
    /**
     * 日期选择对话框
     */
    private GravidaDateDialog dateDialog;
    /**
     * 日期格式化
     */
    private SimpleDateFormat dateFormat;

    /**
     * 当前提醒日期
     */
    private String alertDate;
    /**
     * 预产日期
     */
    private String eddDate;
    /**
     * 原始提醒日期
     */
    private String oAlertDate;

    /**
     * 是否提醒
     */
    private int isRemind;

}
