package com.pribeza.board.v_x_b.a_x_b.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribeza.board.R;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Binds the search screen's views and its back, hot-list and search clicks.
 */
public class SearchActivity_ViewBinding implements Unbinder {
    public SearchActivity target;
    public View[] clickViews = new View[4];

    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;
        target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
        target.mFlSearchResult = Utils.findRequiredViewAsType(source, R.id.fl_search_result, "field 'mFlSearchResult'", FrameLayout.class);
        target.mClSearch = Utils.findRequiredViewAsType(source, R.id.cl_search, "field 'mClSearch'", ConstraintLayout.class);
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.fl_recommend, "field 'mFlowLayout'", FlowLayout.class);
        target.mRVLikeWords = Utils.findRequiredViewAsType(source, R.id.rv_words_like, "field 'mRVLikeWords'", RecyclerView.class);
        target.mFlRecommendResult = Utils.findRequiredViewAsType(source, R.id.fl_recommend_result, "field 'mFlRecommendResult'", FrameLayout.class);
        DebouncingOnClickListener back = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        };
        clickViews[0] = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
        clickViews[0].setOnClickListener(back);
        clickViews[1] = Utils.findRequiredView(source, R.id.ll_back, "method 'goBack'");
        clickViews[1].setOnClickListener(back);
        clickViews[2] = Utils.findRequiredView(source, R.id.tv_clear, "method 'goRecommendList'");
        clickViews[2].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goRecommendList();
            }
        });
        clickViews[3] = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearch'");
        clickViews[3].setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearch();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mEtSearch = null;
        target.mFlSearchResult = null;
        target.mClSearch = null;
        target.mFlowLayout = null;
        target.mRVLikeWords = null;
        target.mFlRecommendResult = null;
        for (int i = 0; i < clickViews.length; i++) {
            clickViews[i].setOnClickListener(null);
            clickViews[i] = null;
        }
    }
}
