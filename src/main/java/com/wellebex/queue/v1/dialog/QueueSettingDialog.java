/*
 * Dialog that lets the user tick ring and vibration options and pick an advance count from a wheel
 * of 1 to maxAdvanceNum, then hands the choice to a listener. The constructor only stores values
 * and views are looked up in onCreate, so onClick relies on onCreate having run. Confirm passes
 * both checkbox states, queueId, queuePatNum and the picked number to the listener and closes;
 * cancel just closes.
 */
package com.wellebex.queue.v1.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.wellebex.queue.R;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.ui.wheel.adapters.ArrayWheelAdapter;

/**
 * 类描述：排队设置对话框
 */
public class QueueSettingDialog extends AlertDialog implements View.OnClickListener {
    private CheckBox queueRingCB;
    private CheckBox queueVibCB;
    private WheelVerticalView queueAdvanceWV;
    private IQueueSettingListener queueSettingListener;
    private String queueId;
    private String queuePatNum;
    private int maxAdvanceNum;

    public QueueSettingDialog(final Context context, String queueId, String queuePatNum, int maxAdvanceNum, IQueueSettingListener queueSettingListener) {
        super(context, R.style.MyDialogTheme);
        this.queueSettingListener = queueSettingListener;
        this.queueId = queueId;
        this.queuePatNum = queuePatNum;
        this.maxAdvanceNum = maxAdvanceNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_queue_dialog_setting);

        TextView cancelTV = (TextView) findViewById(R.id.alert_dialog_cancel);
        cancelTV.setOnClickListener(this);
        TextView confirmTV = (TextView) findViewById(R.id.alert_dialog_confirm);
        confirmTV.setOnClickListener(this);
        queueRingCB = (CheckBox) findViewById(R.id.setting_queue_ring);
        queueVibCB = (CheckBox) findViewById(R.id.setting_queue_vib);
        queueAdvanceWV = (WheelVerticalView) findViewById(R.id.setting_select_number);

        // Builds the wheel labels from 1 upward, e.g. maxAdvanceNum 3 gives "1", "2", "3"; zero
        // gives an empty wheel and a negative value throws NegativeArraySizeException.
        String[] itemStringArray = new String[maxAdvanceNum];
        for (int i = 0; i < maxAdvanceNum; i++) {
            itemStringArray[i] = (i + 1) + "";
        }
        ArrayWheelAdapter<String> advanceAdapter = new ArrayWheelAdapter<>(getContext(), itemStringArray);
        advanceAdapter.setItemTextViewId(R.id.time);
        queueAdvanceWV.setViewAdapter(advanceAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.alert_dialog_cancel:
                dismiss();
                break;
            case R.id.alert_dialog_confirm:
                // With no listener, confirm does nothing and the dialog stays open.
                if (queueSettingListener != null) {
                    // The wheel index is zero-based, so adding 1 maps it back to its label: index
                    // 2 sends "3".
                    queueSettingListener.addQueueSetting(queueRingCB.isChecked(), queueVibCB.isChecked(), queueId, queuePatNum, (queueAdvanceWV.getCurrentItem() + 1) + "");
                    dismiss();
                }
                break;
        }
    }

    /**
     * Arguments arrive in the order ring, vibration, queueId, queuePatNum, then the advance count
     * as a string.
     */
    public interface IQueueSettingListener {
        void addQueueSetting(boolean ringIsChecked, boolean vibIsChecked, String number, String patName, String advanceNum);
    }
}
