package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.layout.CustomTouchFrameLayout;

/**
 * Decides whether a drag moves the containers or is passed on to the child views.
 */
class DocDetailActivity$6 implements CustomTouchFrameLayout.OnInterceptTouchEvent {


    /**
     * Move state from the previous event, used to tell when the drag direction changes.
     */
    private CustomTouchFrameLayout.MoveState lastState;

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2832, 2833, 2834, 2835, 2836, 2837});
    }

    DocDetailActivity$6(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    native public void onDown();

    /**
     * totalY is the distance dragged since onDown. The return value says whether the drag is used
     * here.
     */
    @Override
    native public boolean onMove(CustomTouchFrameLayout.MoveState moveState, float totalY);

    @Override
    native public void onUp();

    @Override
    native public boolean onIntercept(CustomTouchFrameLayout.MoveState moveState);

    /**
     * Tells the child views whether they are at their top or bottom scroll limit.
     */
    native private void setChildScrollStatus(boolean top, boolean bottom);


}
