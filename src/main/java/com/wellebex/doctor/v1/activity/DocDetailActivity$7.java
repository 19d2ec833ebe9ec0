/*
 * Listener on the header's snap animation from DocDetailActivity$6.settle. When the animation ends
 * or is cancelled, it makes the toolbar background fully visible if the header sits above its rest
 * position and hides it otherwise. This matches the alpha that slide gives at the two ends.
 */
package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.view.ViewHelper;

class DocDetailActivity$7 implements Animator.AnimatorListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2820, 2821, 2822, 2823, 2824});
    }

    DocDetailActivity$7(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }


    @Override
    public void onAnimationEnd(Animator animation) {
        // 头部收起时工具栏背景完全显示，展开时隐藏
        boolean collapsed = ViewHelper.getTranslationY(DocDetailActivity.access$2500(this$0)) < 0;
        ViewHelper.setAlpha(DocDetailActivity.access$2700(this$0), collapsed ? 1 : 0);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled snap still leaves the background alpha at exactly 0 or 1.
        onAnimationEnd(animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
