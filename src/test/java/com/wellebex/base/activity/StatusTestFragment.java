/*
 * A WellebexBaseFragment subclass that exposes its mParent field and its own status switching to
 * the test, with a framework one-row layout whose text1 is injected into row.
 */
package com.wellebex.base.activity;

import android.view.View;
import android.widget.TextView;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;

public class StatusTestFragment extends WellebexBaseFragment {

    @InjectView(id = android.R.id.text1)
    TextView row;

    @Override
    protected int getLayoutId() {
        return android.R.layout.simple_list_item_1;
    }

    WellebexBaseActivity parent() {
        return mParent;
    }

    /**
     * Switches the fragment's own status views to the fail view, not the activity's, and returns
     * that view.
     */
    View showFail() {
        return setViewByStatus(FAIL_VIEW);
    }
}
