/*
 * Stores a week response as a local record. The copying constructor uses reflection to take every
 * non-static field declared directly in GravidaWeekRes from the given response, and localId adds
 * an @Id-marked key.
 */
package com.wellebex.gravida.v1.entity.db;

import com.ali.fixHelper;
import com.wellebex.core.db.annotation.Id;
import com.wellebex.netbus.v1.response.gravida.GravidaWeekRes;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class GravidaWeekDB extends GravidaWeekRes {

    /** local id */
    @Id
    private int localId;

    /**
     * Creates a record holding the values of the given response.
     *
     * @param weekRes GravidaWeekRes
     */
    public GravidaWeekDB(GravidaWeekRes weekRes) {
        // A null response leaves all inherited fields at their defaults.
        if (weekRes == null) {
            return;
        }
        // getDeclaredFields covers GravidaWeekRes itself and not its superclasses. setAccessible
        // lets private fields be read and written, and a field that still refuses access keeps its
        // default.
        for (Field field : GravidaWeekRes.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                field.set(this, field.get(weekRes));
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    public GravidaWeekDB() {}

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    static {
        fixHelper.fixfunc(new int[]{13571, 13572, 13573, 13574});
    }
}
