/*
 * Animator listener that settle receives for the container below the header; all four callbacks
 * are empty, so that container's snap animation triggers no further work.
 */
package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.nineoldandroids.animation.Animator;

class DocDetailActivity$8 implements Animator.AnimatorListener {

    DocDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2919, 2920, 2921, 2922, 2923});
    }

    DocDetailActivity$8(DocDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }


    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
