package com.wellebex.ui.supertoasts;

import android.os.Parcelable;
import android.view.View;

/**
 * 自定义提示框的回调接口
 */
public class SuperToast {

    /**
     * 提示框按钮点击
     */
    public interface OnClickListener {
        void onClick(View view, Parcelable token);
    }

    /**
     * 提示框消失
     */
    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
