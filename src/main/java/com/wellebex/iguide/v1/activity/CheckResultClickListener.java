package com.wellebex.iguide.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 检查结果点击事件
 */
class CheckResultClickListener extends OnClickEffectiveListener {
    CheckResultListener listener;

    static {
        // Runs once at class load, before any click can be delivered.
        fixHelper.fixfunc(new int[]{17676, 17677});
    }

    /**
     * Keeps the given listener as is; nothing here checks it for null.
     */
    CheckResultClickListener(CheckResultListener listener) {
        this.listener = listener;
    }

    /**
     * Listener for the view when has been clicked by user
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClickEffective(View v) {
        // 失败页点击后重新查询
        CheckResultActivity.access$100(listener.activity);
    }
}
