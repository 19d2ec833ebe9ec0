/*
 * Builds one vertical wheel per adapter when the dialog is created, in adapter order. Wheel i in
 * wheelLayout therefore always belongs to adapters.get(i), and onClick relies on that index match
 * to read the selections. All wheels share one WheelClickedListener.
 */
package com.wellebex.bridge.wigdet.multiWheelDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellebex.base.R;
import com.wellebex.bridge.wigdet.multiWheelDialog.adapter.base.MultiWheelBaseAdapter;
import com.wellebex.bridge.wigdet.multiWheelDialog.listener.IWheelDialogSelectListener;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;
import com.wellebex.ui.wheel.WheelVerticalView;
import com.wellebex.ui.wheel.listener.WheelClickedListener;

import java.util.List;

/**
 * 并排几个转轮的选择对话框，每个适配器一个转轮。转轮转动时交给它的适配器的 onChanged（联动），
 * 点确定把选中的结果交给 IWheelDialogSelectListener，点取消或确定都关闭对话框。
 */
public class MultiWheelDialog<T> extends AlertDialog implements View.OnClickListener {

    /**
     * The order of this list fixes the order of the wheels. The same list is passed to every
     * adapter's onChanged, so a linked wheel can reach its siblings.
     */
    private final List<MultiWheelBaseAdapter<T>> adapters;
    private final IWheelDialogSelectListener listener;
    private LinearLayout wheelLayout;

    public MultiWheelDialog(Context context, List<MultiWheelBaseAdapter<T>> adapters, IWheelDialogSelectListener listener) {
        super(context);
        this.adapters = adapters;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wellebex_multi_wheel_dialog);
        // Sets the window to full width and content height after the content view is set.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.wellebex_multi_wheel_cancel).setOnClickListener(this);
        findViewById(R.id.wellebex_multi_wheel_confirm).setOnClickListener(this);
        wheelLayout = (LinearLayout) findViewById(R.id.wellebex_multi_wheel_layout);
        WheelClickedListener wheelClickedListener = new WheelClickedListener();
        for (int i = 0; i < adapters.size(); i++) {
            // These final copies let the anonymous listener report which wheel changed and call
            // that wheel's own adapter.
            final int curIndex = i;
            final MultiWheelBaseAdapter<T> adapter = adapters.get(i);
            WheelVerticalView wheel = new WheelVerticalView(getContext());
            wheel.setViewAdapter(adapter);
            wheel.setWheelClickedListener(wheelClickedListener);
            wheel.addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
                    adapter.onChanged(wheel, oldValue, newValue, curIndex, adapters, wheelLayout);
                }
            });
            // Width 0 with weight 1 shares the row equally; with three adapters, each wheel takes
            // a third.
            wheelLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.wellebex_multi_wheel_confirm && listener != null) {
            StringBuilder result = new StringBuilder();
            String[] selected = new String[adapters.size()];
            for (int i = 0; i < adapters.size(); i++) {
                // Wheels are read by child index, so no other view may be added to wheelLayout
                // ahead of them.
                int item = ((AbstractWheel) wheelLayout.getChildAt(i)).getCurrentItem();
                selected[i] = String.valueOf(item);
                // An index past the adapter's current count is left out of the text but still
                // reported in selected. For example, item 5 on an adapter that now holds 3 items
                // adds no text, but selected still holds "5".
                if (item < adapters.get(i).getItemsCount()) {
                    // Spaces go only between texts, so selecting "A" and "B" gives "A B".
                    if (result.length() > 0) {
                        result.append(' ');
                    }
                    result.append(adapters.get(i).getText(item));
                }
            }
            listener.onConfirmed(result.toString(), selected);
        }
        // The dialog is dismissed for either button, and also after confirm when no listener is
        // set.
        dismiss();
    }
}
