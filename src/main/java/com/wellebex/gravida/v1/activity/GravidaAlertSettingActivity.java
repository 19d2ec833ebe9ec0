package com.wellebex.gravida.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.gravida.v1.dialog.GravidaDateDialog;
import com.wellebex.gravida.v1.listener.IGravidaDateFillterListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.ui.switchbtn.ToggleButton;

import java.text.SimpleDateFormat;

/**
 * Settings screen for the exam reminder. It reacts to date picks and to login and logout of the
 * user.
 */
public class GravidaAlertSettingActivity extends WellebexBaseActivity implements IGravidaDateFillterListener, IUserStatusListener {
    static {
        fixHelper.fixfunc(new int[]{10036, 10037, 10038, 10039, 10040, 10041, 10042, 10043, 10044, 10045, 10046, 10047});
    }

    /**
     * Called with the parts of the date chosen in the dialog. The return value tells the dialog
     * how the pick was handled.
     */
    @Override
    public native boolean onDateSelectResult(String year, String month, String day);
    @Override
    public native void onUserLogin();
    /**
     * Called when the user logs out while this screen is open.
     */
    @Override
    public native void onUserLogout();
    /**
     * Runs when the user confirms going back, so changes that are not saved can be dealt with
     * first.
     */
    @Override
    protected native void backConfirmEvent();
    @Override
    public native void onDestroy();
    @Override
    protected native int getLayoutId();
    @Override
    protected native void initLayout();

    /**
     * 读取初始数据
     * @return 是否成功
     */
    private native boolean getInitData();

    /**
     * 保存提醒检查时间
     */
    private native void saveGravidaExamAlertDate();

    /**
     * 提醒开关设置请求
     * @param check 开关状态
     * @param date 提醒日期
     */
    private native void setGravidaAlertOnOff(final int check, final String date);

    /**
     * Ends the screen after the given message is shown.
     */
    private native void finishWithStatus(String message);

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
