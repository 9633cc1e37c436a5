package com.pribeza.board.v_x_b.fragment.chat;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pribeza.board.R;
import com.pribeza.board.model.clean.SubTypeLiveData;

import app.cleaner.viewmodel.CleanerViewModel;
import app.cleaner.viewmodel.CleanerViewModel2;
import app.common.util.FileSizeFormatter;
import app.ui.adapter.CleanTabPagerAdapter;
import app.ui.base.fragment.BaseFragment;

/**
 * The files of one chat-clean category and sub type, in pages by sort order, with check-all and
 * delete.
 */
public class ChatCleanDetailItemFragment extends BaseFragment {
    public static final String CATEGORY_TYPE_KEY = "CATEGORY_TYPE";
    public static final String SUB_TYPE_KEY = "SUB_TYPE";
    public ViewGroup mContentLay;
    public ViewGroup mEmptyLay;
    public TextView mCleanTips;
    public TabLayout mHeadTab;
    public ViewPager2 mContentVp2;
    public TextView mSelectedCountTv;
    public TextView mDeleteTv;
    public ImageView mCheckIv;
    public TextView mCheckTv;
    public CleanerViewModel viewModel;
    public CleanerViewModel2 groupViewModel;
    public int categoryType;
    public int subType;
    public boolean allChecked;

    public static ChatCleanDetailItemFragment newInstance(int categoryType, int subType) {
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_TYPE_KEY, categoryType);
        bundle.putInt(SUB_TYPE_KEY, subType);
        ChatCleanDetailItemFragment fragment = new ChatCleanDetailItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_clean_detail_item;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        categoryType = requireArguments().getInt(CATEGORY_TYPE_KEY);
        subType = requireArguments().getInt(SUB_TYPE_KEY);
        viewModel = new ViewModelProvider(requireActivity()).get(CleanerViewModel.class);
        groupViewModel = new ViewModelProvider(requireActivity()).get(CleanerViewModel2.class);
        mCleanTips.setText(viewModel.getTipText(categoryType, subType));
        boolean empty = viewModel.isCategoryEmpty(categoryType, subType);
        mEmptyLay.setVisibility(empty ? View.VISIBLE : View.GONE);
        mContentLay.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            mContentVp2.setAdapter(new CleanTabPagerAdapter(requireActivity(), categoryType, subType));
            new TabLayoutMediator(mHeadTab, mContentVp2,
                    (tab, position) -> tab.setText(groupViewModel.getGroupNameAt(position))).attach();
        }
        groupViewModel.loadState.observe(getViewLifecycleOwner(), all -> updateSelected());
        viewModel.subTypeSizeLiveData.observe(getViewLifecycleOwner(), size -> updateSelected());
        updateSelected();
    }

    public void updateSelected() {
        viewModel.getCheckedFileSizeBySubType(categoryType, subType, (count, size, all) -> {
            allChecked = all;
            mSelectedCountTv.setText(getString(R.string.cleaner_selected_files, count, FileSizeFormatter.format(size)));
            mDeleteTv.setEnabled(count > 0);
            mCheckIv.setActivated(all);
        });
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.lay_check_all) {
            boolean checked = !allChecked;
            viewModel.setCheckedBySubType(categoryType, subType, checked);
            groupViewModel.subTypeState.setValue(new SubTypeLiveData<>(subType, checked));
            updateSelected();
        } else if (id == R.id.tv_delete) {
            viewModel.deleteSubType(categoryType, subType);
        }
    }
}
