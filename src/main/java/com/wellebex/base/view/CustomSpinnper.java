/*
 * A TextView that works as a drop-down picker: clicking it opens a PopupWindow holding a ListView
 * of strings, and picking an item writes that string back as its text. After inflation, init
 * creates the list and may set the left arrow. setAdapter then fills the list, shows the first
 * item and builds the popup. The popup's click handler builds it again on every open. The listener
 * classes reach private state through the static access methods, and changListener hears about
 * each selection.
 */
package com.wellebex.base.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.wellebex.base.R;

/**
 * 带下拉箭头的TextView控件
 */

public class CustomSpinnper extends TextView {
    /**
     * Created in init and stays null if init returns early; initPopupWindow and getListViewHeight
     * use it without a check, while setAdapter returns when it is null.
     */
    private ListView mListView;
    /**
     * Replaced by a new window on each initPopupWindow call; the click handler shows the newest
     * one.
     */
    private PopupWindow popupWindow;
    private boolean showListDown;
    private boolean showWholeWidth;
    private int upArrowDrawable, downArrowDrawable;
    private int maxHeight;
    private boolean animeArrow;

    /**
     * Called after the spinner's text is updated and before the popup closes; it may be null.
     */
    private OnItemSeletedListener changListener;
    private int radius;

    // Accessors used by the listener classes CustomSpinnper$1 to CustomSpinnper$3
    static void access$000(CustomSpinnper spinner) {
        spinner.dismissPopupWindow();
    }

    static OnItemSeletedListener access$100(CustomSpinnper spinner) {
        return spinner.changListener;
    }

    static int access$200(CustomSpinnper spinner) {
        return spinner.downArrowDrawable;
    }

    static PopupWindow access$300(CustomSpinnper spinner) {
        return spinner.popupWindow;
    }

    public CustomSpinnper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinnper(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemSeletedListener onItemSeletedListener) {
        this.changListener = onItemSeletedListener;
    }

    /**
     * Needs mListView from init. Each call attaches new item and click listeners and replaces
     * popupWindow, so settings such as showWholeWidth take effect at the next call.
     */
    public void initPopupWindow() {
        mListView.setOnItemClickListener(new CustomSpinnper$1(this));
        setOnClickListener(new CustomSpinnper$2(this));

        // PopupWindow takes width then height, so the mode-dependent value is passed as the width
        // and the list's own height as the height.
        popupWindow = new PopupWindow(mListView, ((showWholeWidth) ? ViewGroup.LayoutParams.MATCH_PARENT : getWidth() + radius * 3), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // PopupWindow handles outside touches and the back key through its background, so a plain
        // background is set for the outside-touch setting to close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new CustomSpinnper$3(this));
    }

    /**
     * Does nothing when no popup has been built yet or when it is already hidden.
     */
    private void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows the first item as the starting text; an empty adapter leaves the current text.
     */
    private void setBtnText(ArrayAdapter<String> genmodeAdapter) {
        if (genmodeAdapter.getCount() > 0) {
            setText(genmodeAdapter.getItem(0));
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    /**
     * Reads showListDown and upArrowDrawable as they are when inflation finishes. Their setters
     * only store values, so later calls do not change the arrow.
     */
    private void init() {
        if (!showListDown && upArrowDrawable != 0) {
            Drawable drawable = getContext().getResources().getDrawable(upArrowDrawable);
            // Returning here skips creating the list, so mListView stays null and setAdapter then
            // does nothing.
            if (drawable == null) {
                return;
            }
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            setCompoundDrawables(drawable, null, null, null);
        }
        mListView = (ListView) LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_dropdown_items, null);
        // The width comes from getWindowHeight, which is the spinner's width plus two radius.
        // Before the first layout, getWidth() is 0.
        mListView.setLayoutParams(new ViewGroup.LayoutParams(getWindowHeight(), ViewGroup.LayoutParams.WRAP_CONTENT));
        // radius also sets the gap between rows.
        mListView.setDividerHeight(radius);
    }

    /**
     * 控制关闭时箭头的方向
     */
    public void setUpArrowDrawable(int upArrow) {
        this.upArrowDrawable = upArrow;
    }

    /**
     * 控制打开时箭头的方向
     */
    public void setDownArrowDrawable(int downArrow) {
        this.downArrowDrawable = downArrow;
    }

    /**
     * 设置ListView的最大高度
     */
    public void setListMaxHeight(int listMaxHeight) {
        this.maxHeight = listMaxHeight;
    }

    /**
     * 获取ListView的高度。
     */
    private int getListViewHeight() {
        // Example: maxHeight 400 and radius 10 give 430 for a list 500 px tall and 300 for a list
        // 300 px tall; a list exactly maxHeight tall takes the second branch.
        if (mListView.getHeight() < maxHeight) {
            return mListView.getHeight();
        } else {
            return maxHeight + radius * 3;
        }
    }

    /**
     * 获取PopupWindow窗口的高度。
     */
    private int getWindowHeight() {
        // Despite its name, this is based on the spinner's width: width 200 and radius 5 give 210.
        return getWidth() + radius * 2;
    }

    /**
     * 设置PopupWindow宽度是否与控件宽一致 默认为false:与控件宽度一致
     */
    public void setShowWholeWidth(boolean showWholeWidth) {
        // Read by initPopupWindow, so it applies from the next time the popup is built.
        this.showWholeWidth = showWholeWidth;
    }

    /**
     * 设置PopupWindow是否向上延展 默认为false,向下延展
     */
    public void setShowListDown(boolean showListDown) {
        this.showListDown = showListDown;
    }

    /**
     * 设置是否有旋转动画
     */
    public void setAnimeArrow(boolean animeArrow) {
        this.animeArrow = animeArrow;
    }

    /**
     * 设置绑定适配器
     *
     * @param genmodeAdapter 适配器的内容是String类型的。
     */
    public void setAdapter(ArrayAdapter<String> genmodeAdapter) {
        // Before onFinishInflate, or after init returned early, the adapter is ignored entirely.
        if (mListView == null) {
            return;
        }
        setBtnText(genmodeAdapter);
        mListView.setAdapter(genmodeAdapter);
        // The spinner's click listener is first attached here, so it does not open its list until
        // an adapter is set.
        initPopupWindow();
    }

    /**
     * ListView Item 的点击回调接口。
     */
    public interface OnItemSeletedListener {
        void onItemSeleted(AdapterView<?> parent, View view, int position, long id);
    }

}
