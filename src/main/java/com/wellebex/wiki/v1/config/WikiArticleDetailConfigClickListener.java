package com.wellebex.wiki.v1.config;

import android.view.View;
import android.widget.TextView;

/**
 * Click listener that holds a detail config and the title and body views; its onClick body is
 * empty, so a click has no effect.
 */
class WikiArticleDetailConfigClickListener implements View.OnClickListener {

    WikiArticleDetailConfig config;
    TextView contentView;
    TextView titleView;

    WikiArticleDetailConfigClickListener(WikiArticleDetailConfig config, TextView contentView, TextView titleView) {
        this.config = config;
        this.contentView = contentView;
        this.titleView = titleView;
    }


    @Override
    public void onClick(View v) {

    }
}
