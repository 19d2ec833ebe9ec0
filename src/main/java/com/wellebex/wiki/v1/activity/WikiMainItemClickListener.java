/*
 * Opens WikiModuleActivity for the tapped board, passing its id and name as extras.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import android.content.Intent;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.response.wiki.WikiBoardRes;
import com.wellebex.wiki.v1.contants.WikiContants;

class WikiMainItemClickListener extends OnItemClickEffectiveListener {
    WikiMainRequestListener outer;

    static {
        fixHelper.fixfunc(new int[]{11803, 11804});
    }

    WikiMainItemClickListener(WikiMainRequestListener outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
        // Any position outside 0 to count minus 1 does nothing.
        if (position < 0 || position >= parent.getAdapter().getCount()) {
            return;
        }
        // 打开版块下的模块列表
        WikiBoardRes board = (WikiBoardRes) parent.getAdapter().getItem(position);
        Intent intent = new Intent(outer.outer, WikiModuleActivity.class);
        // longValue unboxes the board id so it is stored as a long extra.
        intent.putExtra(WikiContants.BUNDLE_DATA_WIKI_BOARD_ID, board.getMetaId().longValue());
        intent.putExtra(WikiContants.BUNDLE_DATA_WIKI_BOARD_NAME, board.getName());
        outer.outer.startActivity(intent);
    }

}
