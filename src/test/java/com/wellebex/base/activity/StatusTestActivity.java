/*
 * A minimal WellebexBaseActivity subclass for the base-activity tests. It uses a framework two-row
 * layout as its content, sets a title, counts back-confirm events and can switch back handling to
 * finishing.
 */
package com.wellebex.base.activity;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.contants.BackAwayContants;

/**
 * A screen on the base activity whose content is a framework layout (two text rows).
 */
public class StatusTestActivity extends WellebexBaseActivity {

    /** Bound by field name to the whole view's toolbar. */
    @InjectView
    Toolbar wellebexToolBar;

    /** No id of this name, so bound by the id argument. */
    @InjectView(id = android.R.id.text1)
    TextView firstRow;

    /**
     * Raised by backConfirmEvent each time back is handled without finishing; the test reads it
     * directly.
     */
    int backConfirmCount;

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_2;
    }

    @Override
    protected void initLayout() {
        setTitle("挂号");
    }

    @Override
    protected void backConfirmEvent() {
        backConfirmCount++;
    }

    /**
     * Setting backOperation to Finish makes back close the screen instead of calling
     * backConfirmEvent.
     */
    void backFinishes() {
        backOperation = BackAwayContants.Finish;
    }
}
