/*
 * Builds the home page container. It sizes a divider, sets up pull-to-refresh and places the
 * banner, recommended-doctor and navigation fragments into their slots through the child fragment
 * manager. As a NaviItemOnRefreshListener it shows the refresh spinner on onRefreshStart and hides
 * it on onRefreshEnd, while a pull by the user ends the spinner at once.
 */
package com.wellebex.main.v1.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.main.R;
import com.wellebex.main.v1.listener.NaviItemOnRefreshListener;
import com.wellebex.main.v2.fragment.NaviFragment;

/**
 * 首页内容页面
 *
 */

public class MainFragment extends WellebexBaseFragment implements SwipeRefreshLayout.OnRefreshListener,NaviItemOnRefreshListener {

    @InjectView
    private LinearLayout wellebexWholeView;
    @InjectView
    private SwipeRefreshLayout mainSwipeRefreshView;
    @InjectView
    private View mainDivideSpace;

    private FragmentManager fragmentManager;

    private NaviItemOnRefreshListener naviItemOnRefreshListener;

    @Override
    protected int getLayoutId() {
        return R.layout.main_v1;
    }

    @Override
    protected void initLayout() {
        // 8dp转换为像素
        int heightSpace = (int) (8 * getResources().getDisplayMetrics().density);
        // With a density of 2.0 the divider becomes 16 px tall; the params are set back so the new
        // height takes effect.
        ViewGroup.LayoutParams layoutParams = mainDivideSpace.getLayoutParams();
        layoutParams.height = heightSpace;
        mainDivideSpace.setLayoutParams(layoutParams);
        mainSwipeRefreshView.setColorSchemeResources(
                R.color.color_1, R.color.color_2, R.color.color_3,
                R.color.color_4);
        mainSwipeRefreshView.setOnRefreshListener(this);

        // Child fragments are added through this fragment's own child fragment manager.
        fragmentManager = getChildFragmentManager();
        
		// fragmentManager must be assigned before these calls. Each call commits its own
		// transaction and replaces whatever is in that slot, so running initLayout again swaps in
		// fresh fragments.
		switchFragment(R.id.main_banner,
                new BannerFragment());
        switchFragment(R.id.main_doc,
                new HosDocFragment());
        switchFragment(R.id.main_navi,
                new NaviFragment());
    }

    @Override
    public void onRefresh() {
        // A pull by the user refreshes nothing here; the spinner is hidden immediately.
        mainSwipeRefreshView.setRefreshing(false);
    }

    @Override
    public void onRefreshEnd() {
        // Posting to the view's queue makes the spinner change on the UI thread even if this is
        // called from another thread.
        wellebexWholeView.post(new Runnable() {
            @Override
            public void run() {
                mainSwipeRefreshView.setRefreshing(false);
            }
        });
    }

    @Override
    public void onRefreshStart() {
        mainSwipeRefreshView.setRefreshing(true);
    }

    private void switchFragment(int x, Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        // replace removes any fragment already in that container before adding the new one.
        fragmentTransaction.replace(x, fragment);
        fragmentTransaction.commit();
    }
}
