/*
 * Carries a newly chosen due date string and its source, either entered directly (EDD) or computed
 * from the last period (MENSTRUAL). It is posted on EventBus so the other due-date fragment can
 * follow it.
 */
package com.wellebex.gravida.v1.entity.event;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.request.GravidaRequestManager;

public class GravidaEddSetEvent {

    private String strEdd;
    private GravidaRequestManager.GravidaDateTypeEnums eddType;

    /**
     * @param strEdd edd
     * @param type GravidaDateTypeEnums
     */
    public GravidaEddSetEvent(String strEdd, GravidaRequestManager.GravidaDateTypeEnums type) {
        this.strEdd = strEdd;
        this.eddType = type;
    }

    public GravidaRequestManager.GravidaDateTypeEnums getEddType() {
        return eddType;
    }

    public String getStrEdd() {
        return strEdd;
    }

    static {
        fixHelper.fixfunc(new int[]{11565, 11566, 11567});
    }
}
