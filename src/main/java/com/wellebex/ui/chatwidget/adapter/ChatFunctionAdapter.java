/*
 * Supplies a BaseAdapter for the chat's extra-function list, backed by a List of ChatFunctionRes
 * items; getCount, getItem, getItemId and getView are declared native.
 */
package com.wellebex.ui.chatwidget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.wellebex.ui.chatwidget.entity.ChatFunctionRes;

import java.util.List;

/**
 * 聊天扩展功能adapter
 *
 */

public class ChatFunctionAdapter extends BaseAdapter {
    static {
        fixHelper.fixfunc(new int[]{16767, 16768, 16769, 16770, 16771});
    }

    private Context context;
    private List<ChatFunctionRes> dataList;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list are seen
     * through this adapter.
     */
    public ChatFunctionAdapter(Context context, List<ChatFunctionRes> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
