/*
 * Builds a video tab screen with a scroll-aware header and a feed. After views are bound, initView
 * sizes the toolbar and the collapsed bar to a computed toolbar height and shows that bar only
 * while the app bar is scrolled far enough up. initData places a NewsPagerFragment, created with
 * argument 2, in the feed container, and refresh forwards to child fragments. toolBarHeight is
 * shared between initView and the offset listener, which initView registers after setting it. The
 * font-setting icon asks the host MainActivity to show its font scale picker and logs a click
 * event.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.MainActivity;
import com.pribeza.board.v_x_b.fragment.news.NewsPagerFragment;

import java.util.List;

import app.ixdaro.fragment.Refreshable;
import app.ui.base.fragment.BaseFragment;
import app.ui.util.DimenUtil;
import app.umeng.EventBuilder;
import app.ui.util.StatusBarUtil;

public class BdVideoFragment extends BaseFragment implements Refreshable {

    @BindView(R.id.app_bar)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.collapse_view)
    public View mCollapseView;
    @BindView(R.id.tool_bar)
    public ConstraintLayout mTooBarLayout;

    /**
     * Set once in initView and then read by the offset listener through getToolBarHeight.
     */
    public int toolBarHeight;

    public static int getToolBarHeight(BdVideoFragment fragment) {
        return fragment.toolBarHeight;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bd_video;
    }

    @Override
    public void initView(View root) {
        super.initView(root);
        FragmentActivity hostActivity = getActivity();
        StatusBarUtil.applyStatusBar(hostActivity);
        Context context = getContext();
        int toolBarHeight = StatusBarUtil.getToolBarHeight(context);
        this.toolBarHeight = toolBarHeight;
        // Keeps the toolbar from being laid out shorter than the computed height.
        mTooBarLayout.setMinimumHeight(toolBarHeight);
        ViewGroup.LayoutParams layoutParams = mCollapseView.getLayoutParams();
        // The cast assumes the collapse view's parent gives it margin layout params; any other
        // type throws ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.height = this.toolBarHeight;
        mCollapseView.setLayoutParams(marginLayoutParams);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Show the collapsed bar once the header has scrolled up to the toolbar height
                int offset = DimenUtil.dpToPx(89.0F);
                // verticalOffset is 0 when fully expanded and grows negative as the bar scrolls
                // up; at a density of 3, 89dp is 267px, so with a 200px toolbar the bar shows once
                // verticalOffset reaches -67.
                offset += verticalOffset;
                int toolBarHeight = getToolBarHeight(BdVideoFragment.this);
                if (offset <= toolBarHeight) {
                    mCollapseView.setVisibility(View.VISIBLE);
                } else {
                    mCollapseView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }


    @OnClick(R.id.iv_font_setting)
    public void settingFont() {
        // A host that is not a MainActivity throws ClassCastException, and a detached fragment has
        // a null activity, so the call throws NullPointerException.
        FragmentActivity hostActivity = getActivity();
        ((MainActivity) hostActivity).showFontScale(AppSaPage.VIDEO_TAB);
        EventBuilder.begin("click_setup_typeface").send();
    }

    @Override
    public void initData() {
        super.initData();
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // commitAllowingStateLoss lets this run after state is saved, though the add can then be
        // lost on restore; every call adds another instance.
        fragmentTransaction.add(R.id.fl_feeds, NewsPagerFragment.newInstance(2)).commitAllowingStateLoss();
    }

    @Override
    public void refresh() {
        FragmentManager childFragmentManager = getChildFragmentManager();
        List<Fragment> fragmentList = childFragmentManager.getFragments();
        // Only direct children are reached, and children that are not Refreshable are skipped.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof Refreshable) {
                ((Refreshable) fragment).refresh();
            }
        }
    }


}
