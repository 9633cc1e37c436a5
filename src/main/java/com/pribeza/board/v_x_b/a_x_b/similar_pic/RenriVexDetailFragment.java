package com.pribeza.board.v_x_b.a_x_b.similar_pic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.pribeza.board.R;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import java.util.List;

import app.common.util.FileSizeFormatter;
import app.renrivex.RenriVexGroupAdapter;
import app.renrivex.RenriVexViewModel;
import app.renrivex.TaskList;
import app.ui.base.fragment.BaseFragment;

/**
 * The similar-picture groups found by the scan; all but the first picture of each group start
 * checked, and delete removes the checked ones.
 */
public class RenriVexDetailFragment extends BaseFragment {
    public CommonHeaderView mCommonHeaderView;
    public ViewGroup mContentLay;
    public ViewGroup mEmptyLay;
    public TextView mSelectedCountTv;
    public ImageView mCheckIv;
    public View mCheckAllLay;
    public TextView mDeleteTv;
    public RecyclerView mRecyclerView;
    public RenriVexViewModel viewModel;
    public RenriVexGroupAdapter adapter;
    public int checkedCount;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_similar_pic_detail;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        viewModel = new ViewModelProvider(requireActivity()).get(RenriVexViewModel.class);
        viewModel.groups.observe(getViewLifecycleOwner(), this::showGroups);
        viewModel.checkedState.observe(getViewLifecycleOwner(), checked -> updateChecked());
    }

    public void showGroups(List<TaskList> groups) {
        boolean empty = groups == null || groups.isEmpty();
        mEmptyLay.setVisibility(empty ? View.VISIBLE : View.GONE);
        mContentLay.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            return;
        }
        if (adapter == null) {
            viewModel.selectAll(true);
            adapter = new RenriVexGroupAdapter(requireActivity(), groups);
            mRecyclerView.setLayoutManager(new GroupedGridLayoutManager(requireContext(), 4, adapter));
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.groups = groups;
            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(adapter);
            }
            adapter.notifyDataChanged();
        }
        updateChecked();
    }

    public void updateChecked() {
        viewModel.countChecked((count, size, allChecked) -> {
            checkedCount = count;
            mSelectedCountTv.setText(getString(R.string.similar_pic_selected, count, FileSizeFormatter.format(size)));
            mCheckIv.setActivated(allChecked);
        });
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay_check_all) {
            viewModel.selectAll(!mCheckIv.isActivated());
            if (adapter != null) {
                adapter.notifyDataChanged();
            }
            updateChecked();
        } else if (id == R.id.tv_delete && checkedCount > 0) {
            // the view model deletes from the shown lists off the main thread: the list lets go of them
            mRecyclerView.setAdapter(null);
            viewModel.deleteEvent.setValue(Boolean.TRUE);
        }
    }
}
