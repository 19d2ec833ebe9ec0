/*
 * Handles a tap on the module screen's clear control by setting the search box's text to an empty
 * string.
 */
package com.wellebex.wiki.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

class WikiModuleActivity$1$3 extends OnClickEffectiveListener {
    WikiModuleActivity$1 outer;

    WikiModuleActivity$1$3(final WikiModuleActivity$1 outer) {
        this.outer = outer;
    }
    
    @Override
    public void onClickEffective(final View view) {
        // 清空搜索内容
        WikiModuleActivity.access$600(outer.activity).setText("");
    }
}
