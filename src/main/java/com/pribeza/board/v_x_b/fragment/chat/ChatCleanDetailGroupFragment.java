/*
 * Shows the files of one category and sub-type in a RecyclerView, sorted and laid out by three
 * integers read from the fragment's Bundle. initView first gets two activity-scoped view models,
 * then readArguments stores the integers and calls loadList. loadList takes the file list from the
 * first view model, sorts a copy and picks an adapter and layout manager. The second view model
 * only builds date groups for grid categories, and delete events from the first refresh whichever
 * adapter is installed.
 */
package com.pribeza.board.v_x_b.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.pribeza.board.R;
import com.pribeza.board.model.clean.CleanFileInfo;
import com.pribeza.board.model.clean.CleanGroupData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.base.fragment.BaseFragment;
import app.cleaner.viewmodel.CleanerViewModel;
import app.cleaner.viewmodel.CleanerViewModel2;
import app.ui.adapter.CleanDetailAdapter;
import app.ui.adapter.CleanDetailAdapter3;
import app.ui.adapter.CleanSubTypeAdapter;

public class ChatCleanDetailGroupFragment extends BaseFragment {

    /**
     * Keys shared by newInstance and readArguments; an absent key reads back as 0.
     */
    public static final String CATEGORY_TYPE_KEY = "CATEGORY_TYPE";
    public static final String SUB_TYPE_KEY = "SUB_TYPE";
    public static final String GROUP_TYPE_KEY = "GROUP_TYPE";

    @BindView(R.id.rcv_detail)
    public RecyclerView mDetailRcv;

    public CleanerViewModel fileViewModel;
    public CleanerViewModel2 groupViewModel;

    /**
     * Holds whichever adapter loadList installed so the delete observer can refresh it; stays null
     * until a list loads.
     */
    public RecyclerView.Adapter adapter;

    public int categoryType;
    public int subType;
    public int groupType;


    /**
     * Must run after the view models are set, since loadList reads fileViewModel; getArguments()
     * needs the Bundle that newInstance attaches.
     */
    private void readArguments() {
        int categoryType = getArguments().getInt(CATEGORY_TYPE_KEY);
        this.categoryType = categoryType;
        this.subType = getArguments().getInt(SUB_TYPE_KEY);
        this.groupType = getArguments().getInt(GROUP_TYPE_KEY);
        loadList();
    }

    private void loadList() {
        List<CleanFileInfo> cleanFileList = fileViewModel.getCleanFileList(categoryType, subType);
        // On a null list nothing is shown and adapter stays null, so later delete events do
        // nothing.
        if (cleanFileList == null) {
            return;
        }
        // groupType doubles as the sort order, so modes 1 and 2 are also ordered newest-first or
        // oldest-first before date grouping.
        List<CleanFileInfo> fileList = sortFiles(cleanFileList, groupType);
        // Categories 4 and 5 are shown as a grid; every other category as a plain list
        if (categoryType == 4 || categoryType == 5) {
            switch (groupType) {
                case 1:
                case 2:
                    // Grouping modes 1 and 2 show the files in date groups
                    List<CleanGroupData> finalList = groupViewModel.groupByDate(fileList);
                    CleanDetailAdapter3 groupedAdapter = new CleanDetailAdapter3(getActivity(), categoryType, subType, finalList);
                    mDetailRcv.setLayoutManager(new GroupedGridLayoutManager(getActivity(), 3, groupedAdapter));
                    adapter = groupedAdapter;
                    break;
                default:
                    adapter = new CleanDetailAdapter(getActivity(), categoryType,subType, fileList);
                    mDetailRcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                    break;
            }

        } else {
            mDetailRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new CleanSubTypeAdapter(getActivity(),subType, fileList);
        }

        // With no animator, the full refresh from notifyDataSetChanged redraws without change
        // animations.
        mDetailRcv.setItemAnimator(null);
        mDetailRcv.setAdapter(adapter);
    }

    // Sorts a copy of the list: 1 = newest first, 2 = oldest first, 3 = largest first, 4 = smallest first
    private List<CleanFileInfo> sortFiles(List<CleanFileInfo> list, int sortAction) {
        List<CleanFileInfo> newList = new ArrayList<>(list);
        Collections.sort(newList, (o1, o2) -> {
            if (o1 == null || o2 == null) {
                return 0;
            }
            // Any sortAction outside 1 to 4 leaves this at 0, so all pairs compare equal and the
            // stable Collections.sort keeps the original order.
            long time = 0;
            switch (sortAction) {
                case 1:
                    time = o1.getModifyTime() - o2.getModifyTime();
                    break;
                case 2:
                    time = o2.getModifyTime() - o1.getModifyTime();
                    break;
                case 3:
                    time = o1.getFileSize() - o2.getFileSize();
                    break;
                case 4:
                    time = o2.getFileSize() - o1.getFileSize();
                    break;
            }
            if (time == 0) {
                return 0;
            }
            // A negative difference puts o1 after o2; with action 1, modify times 100 and 200 give
            // -100, so the file at 200 comes first.
            return (time < 0) ? 1 : -1;
        });
        return newList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_clean_detail_group;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        FragmentActivity activity = requireActivity();
        // Scoping to the activity gives the same instances to any fragment of that activity.
        fileViewModel = ViewModelProviders.of(activity).get(CleanerViewModel.class);
        groupViewModel = ViewModelProviders.of(requireActivity()).get(CleanerViewModel2.class);

        // Tied to this fragment's lifecycle; it only redraws the current adapter, without
        // re-reading or re-sorting.
        fileViewModel.deleteSubTypeLiveData.observe(this, sub -> {
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        });

        readArguments();

    }

    /**
     * readArguments depends on the Bundle built here.
     */
    public static ChatCleanDetailGroupFragment newInstance(int categoryType, int subType, int groupType) {
        ChatCleanDetailGroupFragment fragment = new ChatCleanDetailGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CATEGORY_TYPE_KEY, categoryType);
        bundle.putInt(SUB_TYPE_KEY, subType);
        bundle.putInt(GROUP_TYPE_KEY, groupType);
        fragment.setArguments(bundle);
        return fragment;
    }
}
