/*
 * Turns clicks in the popup's pinned-header list into calls on the popup's
 * IGlobalSearchResultClickListener. A row click looks up the item and dispatches on its runtime
 * type to the matching select method. A header click asks to show more results for that section's
 * type, but only when the section has more.
 */
package com.wellebex.search.v1.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.main.DeptSearchRes;
import com.wellebex.netbus.v1.response.main.DocSearchRes;
import com.wellebex.netbus.v1.response.main.OffSearchRes;
import com.wellebex.search.v1.entity.GlobalSearchResultEntity;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

class ItemClickListener extends PinnedHeaderListView.OnItemClickListener {

    GlobalSearchResultPopupWindow popupWindow;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{17532, 17533, 17534});
    }

    ItemClickListener(final GlobalSearchResultPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int section, final int position,
                            final long id) {
        // Nothing happens when no listener is set, so clicks are dropped until setListener is
        // called.
        Object item = popupWindow.getAdapter().getItem(section, position);
        if (popupWindow.getListener() == null) {
            return;
        }
        // Only the three result types are dispatched. Any other item, including null, is ignored.
        if (item instanceof DocSearchRes) {
            popupWindow.getListener().onSelectDoc((DocSearchRes) item);
        } else if (item instanceof OffSearchRes) {
            popupWindow.getListener().onSelectOff((OffSearchRes) item);
        } else if (item instanceof DeptSearchRes) {
            popupWindow.getListener().onSelectDept((DeptSearchRes) item);
        }
    }

    @Override
    public void onSectionClick(final AdapterView<?> parent, final View view, final int section, final long id) {
        GlobalSearchResultEntity entity = popupWindow.getAdapter().getSection(section);
        // 还有更多结果时查看这一类的全部
        if (entity != null && entity.isHasMore() && popupWindow.getListener() != null) {
            // Only the section type is passed. The second argument is always null from this path.
            popupWindow.getListener().onShowMore(entity.getSectType(), null);
        }
    }
}
