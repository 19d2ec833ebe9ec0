/*
 * Click listener for one tag view of a TagCloudView, which keeps the view and the tag's index from
 * when it was built. On a click it reads the listener and the tag list through the static
 * accessors and reports that index with its string.
 */
package com.wellebex.ui.tagview;

import android.view.View;

import com.ali.fixHelper;

class TagCloudView$1 implements View.OnClickListener {
    TagCloudView this$0;
    int val$finalI;

    // Binds the native method bodies of this class
    static {
        fixHelper.fixfunc(new int[]{679, 680});
    }

    TagCloudView$1(TagCloudView outer, int index) {
        this$0 = outer;
        val$finalI = index;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so if it is cleared after the tags were built, the
        // click does nothing. The cast is needed because access$100 returns a raw List.
        if (TagCloudView.access$000(this$0) != null) {
            TagCloudView.access$000(this$0).onTagClick(val$finalI, (String) TagCloudView.access$100(this$0).get(val$finalI));
        }
    }
}
