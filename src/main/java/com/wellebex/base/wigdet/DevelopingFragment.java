/*
 * A placeholder fragment that shows the fixed layout R.layout.wellebex_web_no_match and binds
 * nothing to it, since initLayout is left empty.
 */
package com.wellebex.base.wigdet;

import com.ali.fixHelper;
import com.wellebex.base.R;
import com.wellebex.base.fragment.WellebexBaseFragment;

public class DevelopingFragment extends WellebexBaseFragment {

    static {
        fixHelper.fixfunc(new int[]{11026, 11027, 11028});
    }

    public DevelopingFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wellebex_web_no_match;
    }

    @Override
    protected void initLayout() {

    }

}
