package com.pribeza.board.v_x_b.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;

import ad.cpu.NewsTabProvider;
import app.ui.base.fragment.BaseFragment;

/**
 * The result every clean job ends on: a title, a subtitle and the news feed below them.
 */
public class CommonCleanResultFragment extends BaseFragment {
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_SUBTITLE = "arg_subtitle";
    public static final String ARG_FROM = "arg_from";
    public ViewGroup mAdLayout;
    public AppBarLayout mAppBarLayout;
    public FrameLayout mFlNews;
    public TextView mTvSubtitle;
    public TextView mTvTitle;
    public AdScene adScene;
    public int entryId;

    public static CommonCleanResultFragment newInstance(CharSequence title, CharSequence subtitle, AdScene adScene, String from) {
        Bundle args = new Bundle();
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequence(ARG_SUBTITLE, subtitle);
        args.putString(ARG_FROM, from);
        CommonCleanResultFragment fragment = new CommonCleanResultFragment();
        fragment.adScene = adScene;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common_clean_result;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle args = getArguments();
        if (args != null) {
            mTvTitle.setText(args.getCharSequence(ARG_TITLE));
            mTvSubtitle.setText(args.getCharSequence(ARG_SUBTITLE));
        }
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_news, NewsTabProvider.getInstance().getNewsOneTabFragment())
                .commitAllowingStateLoss();
    }

    public String getFrom() {
        Bundle args = getArguments();
        return args == null ? null : args.getString(ARG_FROM);
    }

    public int getEntryId() {
        return entryId;
    }

    public AppSaPage getPage() {
        return AppSaPage.CLEAN_TAB;
    }
}
