/*
 * Shared click handler for the three hospital-info buttons of HosIntroActivity.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.View;

import android.content.Intent;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.hosinfo.v1.contants.IntroContants;

class HosIntroActivity$1 extends OnClickEffectiveListener {
    HosIntroActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{2327, 2328});
    }

    HosIntroActivity$1(HosIntroActivity hosIntroActivity) {
        this.activity = hosIntroActivity;
    }

    /**
     * 医院简介打开简介页；科室介绍、医生介绍先取院区（已取过时直接选院区）
     */
    @Override
    public void onClickEffective(View view) {
        int id = view.getId();
        if (id == R.id.hInfoHosBtn) {
            Intent intent = new Intent(activity, HosDetailActivity.class);
            // Passes the loaded intro data, which is null if the intro request has not succeeded;
            // HosDetailActivity then requests it itself.
            intent.putExtra(IntroContants.BUNDLE_DATA_INTRO_HOS, HosIntroActivity.access$000(activity));
            activity.startActivity(intent);
            return;
        }
        // Any button other than the department one counts as doctor. introType is set before any
        // loading, so selectHosArea, whether it runs now or from the area callback, uses it.
        HosIntroActivity.access$102(activity, id == R.id.hInfoOffBtn ? IntroContants.BUNDLE_DATA_INTRO_TYPE_OFF
                : IntroContants.BUNDLE_DATA_INTRO_TYPE_DOC);
        // Areas are fetched only while none are stored; later clicks reuse the stored list.
        if (HosIntroActivity.access$200(activity) == null) {
            HosIntroActivity.access$300(activity);
        } else {
            HosIntroActivity.access$400(activity);
        }
    }
}
