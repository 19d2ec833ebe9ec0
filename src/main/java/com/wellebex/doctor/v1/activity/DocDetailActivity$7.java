package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.nineoldandroids.animation.Animator;

/**
 * Listens to the container animation; the end and cancel callbacks must leave the views in a final
 * state.
 */
class DocDetailActivity$7 implements Animator.AnimatorListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2820, 2821, 2822, 2823, 2824});
    }

    DocDetailActivity$7(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    native public void onAnimationStart(Animator animation);


    /**
     * Runs when the container slide finishes, which is where the final layout is applied.
     */
    @Override
    native public void onAnimationEnd(Animator animation);

    @Override
    native public void onAnimationCancel(Animator animation);

    @Override
    native public void onAnimationRepeat(Animator animation);

}
