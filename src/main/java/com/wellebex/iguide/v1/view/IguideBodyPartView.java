/*
 * Body map for triage that picks the male or female picture by sex and loads the part regions from
 * a raw config file.
 */
package com.wellebex.iguide.v1.view;

import android.content.Context;
import android.util.AttributeSet;

import com.wellebex.iguide.R;
import com.wellebex.iguide.v1.config.IguideBodyPartConfig;
import com.wellebex.netbus.v1.request.IguideRequestManager;
import com.wellebex.ui.medclientuikit.BodyPartView;

/**
 * 导诊的人体图：按性别显示男性或女性的人体，各部位的图区来自 raw/iguide_body_part_config
 */
public class IguideBodyPartView extends BodyPartView {

    /** 性别（IguideRequestManager.IguideSexEnum 的取值） */
    private int sex;

    public IguideBodyPartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSex(int sex) {
        this.sex = sex;
        // Any sex other than FEMALE shows the male picture.
        setImageResource(sex == IguideRequestManager.IguideSexEnum.FEMALE.getValue()
                ? R.drawable.iguide_body_female : R.drawable.iguide_body_male);
        // The same config is used for both sexes and is reloaded on every setSex call.
        setDataList(IguideBodyPartConfig.getBodyPartConfig(getContext(), R.raw.iguide_body_part_config));
    }

    public int getSex() {
        return sex;
    }
}
