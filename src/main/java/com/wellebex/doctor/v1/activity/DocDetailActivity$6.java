package com.wellebex.doctor.v1.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.ali.fixHelper;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.wellebex.doctor.R;
import com.wellebex.ui.layout.CustomTouchFrameLayout;
import com.wellebex.ui.layout.IFragmentScrollListener;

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
    public void onDown() {
        lastState = null;
    }

    /**
     * totalY is the distance dragged since onDown. The return value says whether the drag is used
     * here.
     */
    @Override
    public boolean onMove(CustomTouchFrameLayout.MoveState moveState, float totalY) {
        // 拖动的起点：上拉时头部展开，下拉时头部收起
        if (lastState == null) {
            lastState = moveState;
        }
        float base = DocDetailActivity.access$2600(this$0);
        float offset = lastState == CustomTouchFrameLayout.MoveState.UP ? totalY : totalY - base;
        offset = Math.max(-base, Math.min(0, offset));
        ViewHelper.setTranslationY(DocDetailActivity.access$2500(this$0), offset);
        ViewHelper.setTranslationY(DocDetailActivity.access$2800(this$0), offset);
        ViewHelper.setAlpha(DocDetailActivity.access$2700(this$0), -offset / base);
        setChildScrollStatus(offset == -base, offset == 0);
        return true;
    }

    @Override
    public void onUp() {
        // 松手后停在最近的一端：收起或展开
        float base = DocDetailActivity.access$2600(this$0);
        float target = ViewHelper.getTranslationY(DocDetailActivity.access$2500(this$0)) < -base / 2 ? -base : 0;
        ObjectAnimator baseAnimator = ObjectAnimator.ofFloat(DocDetailActivity.access$2500(this$0), "translationY", target);
        baseAnimator.addListener(new DocDetailActivity$7(this$0));
        baseAnimator.start();
        ObjectAnimator extraAnimator = ObjectAnimator.ofFloat(DocDetailActivity.access$2800(this$0), "translationY", target);
        extraAnimator.addListener(new DocDetailActivity$8(this$0));
        extraAnimator.start();
        setChildScrollStatus(target == -base, target == 0);
    }

    @Override
    public boolean onIntercept(CustomTouchFrameLayout.MoveState moveState) {
        // 头部展开时上拉收起，收起时下拉展开；尚未量过头部高度时不拦截
        float base = DocDetailActivity.access$2600(this$0);
        float offset = ViewHelper.getTranslationY(DocDetailActivity.access$2500(this$0));
        return base > 0 && (moveState == CustomTouchFrameLayout.MoveState.UP ? offset > -base : offset < 0);
    }

    /**
     * Tells the child views whether they are at their top or bottom scroll limit.
     */
    private void setChildScrollStatus(boolean top, boolean bottom) {
        Fragment extra = DocDetailActivity.access$2400(this$0).findFragmentById(R.id.docExtraContainer);
        if (extra == null) {
            return;
        }
        for (Fragment child : extra.getChildFragmentManager().getFragments()) {
            if (child instanceof IFragmentScrollListener) {
                ((IFragmentScrollListener) child).canChildScrollUp(top);
                ((IFragmentScrollListener) child).canChildScrollDown(bottom);
            }
        }
    }


}
