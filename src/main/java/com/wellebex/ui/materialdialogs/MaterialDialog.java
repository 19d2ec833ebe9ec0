/*
 * Builds the whole dialog layout in code from a Builder's fields: a vertical column of optional
 * title, content, horizontal progress bar, list and custom view, then a row of buttons aligned to
 * the end. Button taps and list selections are routed through the dialog itself to the Builder's
 * callbacks, which are read at tap time, and then close the dialog when autoDismiss is set.
 */
package com.wellebex.ui.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 对话框：标题、内容或列表，以及确定/取消按钮。由 {@link Builder} 创建。
 */
public class MaterialDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Kept after construction because the callbacks and autoDismiss are read from it on every
     * click, so later changes to the Builder take effect.
     */
    protected final Builder mBuilder;
    /**
     * Null when no positive text was given; onClick compares against it, so a missing button never
     * matches.
     */
    private final TextView positiveButton;
    private final TextView negativeButton;
    /**
     * Created only when progressMax is positive.
     */
    private ProgressBar progressBar;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        mBuilder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        // 24 dp converted with the display density, e.g. 72 pixels at density 3; the bottom gets a
        // third of it and the title half of it as bottom padding.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 3);
        if (builder.title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(builder.title);
            titleView.setTextSize(20);
            titleView.setPadding(0, 0, 0, padding / 2);
            root.addView(titleView);
        }
        if (builder.content != null) {
            TextView contentView = new TextView(context);
            contentView.setText(builder.content);
            contentView.setTextSize(16);
            root.addView(contentView);
        }
        if (builder.progressMax > 0) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(builder.progressMax);
            root.addView(progressBar);
        }
        if (builder.items != null) {
            ListView listView = new ListView(context);
            listView.setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1, builder.items));
            // The dialog is the item click listener so selections reach listCallback; list
            // positions index straight into builder.items.
            listView.setOnItemClickListener(this);
            root.addView(listView);
        }
        if (builder.customView != null) {
            root.addView(builder.customView);
        }
        LinearLayout buttonBar = new LinearLayout(context);
        buttonBar.setGravity(android.view.Gravity.END);
        // Negative is added first, so with end gravity the positive button sits last; a null text
        // adds no button and leaves the field null.
        negativeButton = addButton(buttonBar, builder.negativeText, padding);
        positiveButton = addButton(buttonBar, builder.positiveText, padding);
        root.addView(buttonBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
    }

    /**
     * Builds one text button padded by half the dialog padding, with the dialog as click listener;
     * returns null when text is null.
     */
    private TextView addButton(LinearLayout buttonBar, CharSequence text, int padding) {
        if (text == null) {
            return null;
        }
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setPadding(padding / 2, padding / 2, padding / 2, padding / 2);
        button.setOnClickListener(this);
        buttonBar.addView(button);
        return button;
    }

    /** Builder.customView 给的视图，没有时为 null */
    public View getCustomView() {
        return mBuilder.customView;
    }

    /** 确定按钮，没有时为 null */
    public View getPositiveButton() {
        return positiveButton;
    }

    /**
     * 换掉按钮回调，可在 show() 之后调用。
     */
    public void setCallback(ButtonCallback callback) {
        // Stored in the Builder, which onClick reads on each tap, so the new callback applies to
        // all later taps.
        mBuilder.callback = callback;
    }

    /**
     * 进度条（{@link Builder#progress(int)}）的进度。
     */
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void onClick(View v) {
        // Without a callback a tap still dismisses when autoDismiss is set.
        if (mBuilder.callback != null) {
            if (v == positiveButton) {
                mBuilder.callback.onPositive(this);
            } else if (v == negativeButton) {
                mBuilder.callback.onNegative(this);
            }
        }
        if (mBuilder.autoDismiss) {
            dismiss();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mBuilder.listCallback != null) {
            // items[position] is the text shown on that row because the adapter was built from the
            // same array.
            mBuilder.listCallback.onSelection(this, view, position, mBuilder.items[position]);
        }
        if (mBuilder.autoDismiss) {
            dismiss();
        }
    }

    /**
     * 按钮回调，只覆盖需要的方法。
     */
    public static abstract class ButtonCallback {
        public void onPositive(MaterialDialog dialog) {
        }

        public void onNegative(MaterialDialog dialog) {
        }
    }

    /**
     * 列表项选中回调。
     */
    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text);
    }

    /**
     * Collects settings through chained setters; nothing is read until build, which hands the
     * Builder itself to the dialog. cancelable and canceledOnTouchOutside default to true.
     */
    public static class Builder {
        protected final Context context;
        protected CharSequence title;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected CharSequence[] items;
        protected ButtonCallback callback;
        protected ListCallback listCallback;
        protected View customView;
        protected boolean cancelable = true;
        protected boolean canceledOnTouchOutside = true;
        /** 点按钮或列表项后关闭对话框 */
        protected boolean autoDismiss = true;
        /** 大于 0 时显示进度条，到 max 为满 */
        protected int progressMax;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Resource overloads resolve the text through context.getText and then behave like the
         * CharSequence setter.
         */
        public Builder title(int titleRes) {
            return title(context.getText(titleRes));
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int positiveRes) {
            return positiveText(context.getText(positiveRes));
        }

        public Builder positiveText(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder negativeText(int negativeRes) {
            return negativeText(context.getText(negativeRes));
        }

        public Builder negativeText(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        /**
         * The array is kept as given, not copied, and later backs both the list rows and the text
         * passed to onSelection.
         */
        public Builder items(CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsCallback(ListCallback callback) {
            this.listCallback = callback;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** 内容下方的视图（如输入框） */
        public Builder customView(View customView) {
            this.customView = customView;
            return this;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder progress(int max) {
            this.progressMax = max;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        /**
         * Builds a new dialog on every call and shows it at once, so calling it twice gives two
         * dialogs.
         */
        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
