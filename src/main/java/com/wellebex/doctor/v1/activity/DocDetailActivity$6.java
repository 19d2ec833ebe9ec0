/*
 * Drives the collapsing header of the doctor page from CustomTouchFrameLayout touch callbacks.
 * onIntercept decides whether a drag should move the header. onMove drags the header and the
 * container under it together and fades in the toolbar background, and onUp lets both snap to the
 * nearer end. After each move and release the child fragments of the tab fragment are told whether
 * they may scroll.
 */
package com.wellebex.doctor.v1.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.ali.fixHelper;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.view.ViewHelper;
import com.wellebex.doctor.R;
import com.wellebex.ui.layout.CustomTouchFrameLayout;
import com.wellebex.ui.layout.IFragmentScrollListener;

class DocDetailActivity$6 implements CustomTouchFrameLayout.OnInterceptTouchEvent {


    /**
     * Direction of the first move in the current gesture, kept until the next onDown; null before
     * that move.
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

    @Override
    public boolean onMove(CustomTouchFrameLayout.MoveState moveState, float totalY) {
        if (lastState == null) {
            lastState = moveState;
        }
        float base = DocDetailActivity.access$2600(this$0);
        float offset = slide(DocDetailActivity.access$2500(this$0), DocDetailActivity.access$2800(this$0),
                DocDetailActivity.access$2700(this$0), base, lastState, totalY);
        // The clamp in slide returns exactly -base or 0 at the ends, so these equality tests hold
        // only when the header is fully collapsed or fully expanded.
        setChildScrollStatus(offset == -base, offset == 0);
        return true;
    }

    @Override
    public void onUp() {
        float base = DocDetailActivity.access$2600(this$0);
        float target = settle(DocDetailActivity.access$2500(this$0), DocDetailActivity.access$2800(this$0), base,
                new DocDetailActivity$7(this$0), new DocDetailActivity$8(this$0));
        // The flags come from the snap target right away, before the animation has finished.
        setChildScrollStatus(target == -base, target == 0);
    }

    @Override
    public boolean onIntercept(CustomTouchFrameLayout.MoveState moveState) {
        return intercept(DocDetailActivity.access$2500(this$0), DocDetailActivity.access$2600(this$0), moveState);
    }

    private void setChildScrollStatus(boolean top, boolean bottom) {
        Fragment extra = DocDetailActivity.access$2400(this$0).findFragmentById(R.id.docExtraContainer);
        // No tab fragment exists until the detail reply has put one in docExtraContainer.
        if (extra == null) {
            return;
        }
        for (Fragment child : extra.getChildFragmentManager().getFragments()) {
            setScrollStatus(child, top, bottom);
        }
    }

    /*
     * 医生主页与科室主页（DeptDetailActivity$2）共用：头部（base）与其下的容器（below）一起滑动
     */

    /**
     * 拖动的起点：上拉时头部展开，下拉时头部收起；工具栏背景随头部收起显现。返回头部移到的位置
     */
    static float slide(View base, View below, View toolBarBg, float baseHeight,
            CustomTouchFrameLayout.MoveState startState, float totalY) {
        // Worked example, baseHeight 300: starting UP with totalY -120 gives -120 and alpha 0.4;
        // starting otherwise with totalY 100 gives 100 - 300 = -200 and alpha about 0.67, and
        // totalY 500 from that start clamps to 0.
        float offset = startState == CustomTouchFrameLayout.MoveState.UP ? totalY : totalY - baseHeight;
        offset = Math.max(-baseHeight, Math.min(0, offset));
        ViewHelper.setTranslationY(base, offset);
        ViewHelper.setTranslationY(below, offset);
        ViewHelper.setAlpha(toolBarBg, -offset / baseHeight);
        return offset;
    }

    /**
     * 松手后停在最近的一端：收起或展开（监听可为 null）。返回头部停下的位置
     */
    static float settle(View base, View below, float baseHeight, Animator.AnimatorListener baseListener,
            Animator.AnimatorListener belowListener) {
        // The midpoint decides: with baseHeight 300, a translation of -160 snaps to -300 and -140
        // snaps back to 0.
        float target = ViewHelper.getTranslationY(base) < -baseHeight / 2 ? -baseHeight : 0;
        ObjectAnimator baseAnimator = ObjectAnimator.ofFloat(base, "translationY", target);
        ObjectAnimator belowAnimator = ObjectAnimator.ofFloat(below, "translationY", target);
        // belowListener is added only when baseListener is non-null, so a null baseListener leaves
        // both animators without listeners.
        if (baseListener != null) {
            baseAnimator.addListener(baseListener);
            belowAnimator.addListener(belowListener);
        }
        baseAnimator.start();
        belowAnimator.start();
        return target;
    }

    /**
     * 头部展开时上拉收起，收起时下拉展开；尚未量过头部高度时不拦截
     */
    static boolean intercept(View base, float baseHeight, CustomTouchFrameLayout.MoveState moveState) {
        float offset = ViewHelper.getTranslationY(base);
        // With baseHeight 300, an UP move is taken while the translation is above -300 and any
        // other move while it is below 0; before the header is measured baseHeight is 0 and
        // nothing is intercepted.
        return baseHeight > 0 && (moveState == CustomTouchFrameLayout.MoveState.UP ? offset > -baseHeight : offset < 0);
    }

    static void setScrollStatus(Fragment fragment, boolean top, boolean bottom) {
        // A null entry from getFragments fails instanceof and is skipped.
        if (fragment instanceof IFragmentScrollListener) {
            ((IFragmentScrollListener) fragment).canChildScrollUp(top);
            ((IFragmentScrollListener) fragment).canChildScrollDown(bottom);
        }
    }


}
