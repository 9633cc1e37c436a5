/*
 * Shows one category's matting items in a horizontal paged list and drives a loading view from bus
 * events. newInstance stores the category in the arguments. initView reads it back, registers on
 * the bus, wires the layout manager and adapter, and feeds each paged list from the shared view
 * model into the adapter. Matching bus events switch the loading view, a reload invalidates the
 * current data source, and onDestroyView undoes the bus registration.
 */
package com.pribeza.board.v_x_b.fragment.matting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.DataSource;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.v_x_b.widget.CenterLayoutManager;
import com.pribeza.board.v_x_b.widget.LoadingView;

import org.greenrobot.eventbus.Subscribe;

import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.ui.base.fragment.BaseFragment;
import app.matting.edit2.MattingViewModel;
import app.matting.edit.MattingEditAdapter;

public class MattingEditListFragment extends BaseFragment {
    public int category;
    public MattingEditAdapter adapter;
    public static final String ARGS_CATEGORY_KEY = "ARGS_CATEGORY";

    @BindView(R.id.rv_content)
    public RecyclerView mRvContent;
    @BindView(R.id.loading_view)
    public LoadingView mLoadingView;

    public LiveData<PagedList<MattingBean>> liveData;
    public MattingViewModel viewModel;
    public CenterLayoutManager layoutManager;

    /**
     * The category travels in the arguments bundle so it survives fragment re-creation; initView
     * expects these arguments to be present.
     */
    public static MattingEditListFragment newInstance(int category) {
        Bundle args = new Bundle();
        args.putInt(ARGS_CATEGORY_KEY, category);
        MattingEditListFragment fragment = new MattingEditListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_matting_list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView, so events stop reaching a fragment whose views
        // have been destroyed.
        EventBusHelper.unregisterFromBus(this);
    }

    @Subscribe
    public void onLoadData(TaggedValue<Integer> e) {
        // Events for other categories are ignored, letting several of these fragments listen on
        // the same bus.
        if (e.getPayload() == category) {
            // type 4 and 5 report the load result for this category
            if (e.getCode() == 4) {
                mLoadingView.showEmpty();
            } else if (e.getCode() == 5) {
                mLoadingView.hide();
            }
        }
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        EventBusHelper.registerWithBus(this);
        Bundle args = getArguments();
        category = args.getInt(ARGS_CATEGORY_KEY);
        // Scoped to the activity, so every fragment in it shares one view model and asks it for
        // its own category's list.
        viewModel = new ViewModelProvider(requireActivity()).get(MattingViewModel.class);
        layoutManager = new CenterLayoutManager(requireContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvContent.setLayoutManager(layoutManager);
        adapter = new MattingEditAdapter(requireActivity(), category);
        mRvContent.setAdapter(adapter);
        mLoadingView.showLoading();
        liveData = viewModel.getPagedList(category);
        // Bound to the view's lifecycle, so a re-created view gets a fresh observer instead of a
        // second one.
        liveData.observe(getViewLifecycleOwner(), pagedList -> {
            adapter.submitList(pagedList);
        });
        mLoadingView.setOnReloadListener(new LoadingView.ReloadListener() {
            @Override
            public void onReload() {
                PagedList<MattingBean> pagedList = MattingEditListFragment.getAdapter(MattingEditListFragment.this).getCurrentList();
                // Before the first list arrives there is nothing to invalidate, so reload does
                // nothing.
                if (pagedList != null) {
                    DataSource source = MattingEditListFragment.getAdapter(MattingEditListFragment.this).getCurrentList().getDataSource();
                    source.invalidate();
                }
            }
        });
    }

    /**
     * Returns the fragment's current adapter field; the reload listener reaches the adapter
     * through it.
     */
    public static MattingEditAdapter getAdapter(MattingEditListFragment fragment) {
        return fragment.adapter;
    }
}
