package com.pribeza.board.v_x_b.fragment.main;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.pribeza.board.R;
import com.pribeza.board.model.rubbish.RubbishGroupData;

import java.util.List;

import app.clean.main.CleanAllFragment;
import app.clean.main.DetailFragmentController;
import app.cleaner.viewmodel.RubbishViewModel;
import app.ui.base.fragment.BaseFragment;

/**
 * Top of the clean tab: scans for junk when shown, counts it up as it is found, and starts the
 * one-key clean.
 */
public class MainCleanerFragment extends BaseFragment {
    public TextView mTvRubbishSize;
    public ViewStub mFingerGuideVs;
    public TextView mTvOneKeyClean;
    public TextView mTvRubbishDetail;
    public LottieAnimationView mLottieAnimationView;
    public RubbishViewModel viewModel;
    public boolean scanned;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_cleaner;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        viewModel = new ViewModelProvider(requireActivity()).get(RubbishViewModel.class);
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), text -> mTvRubbishSize.setText(text));
        viewModel.groupsLiveData.observe(getViewLifecycleOwner(), this::showGroups);
        mTvOneKeyClean.setEnabled(false);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        if (!scanned) {
            scanned = true;
            mTvRubbishDetail.setText(R.string.main_cleaner_scanning);
            viewModel.startScan();
        }
    }

    public void showGroups(List<RubbishGroupData> groups) {
        long size = viewModel.calculateSize(true);
        mTvOneKeyClean.setEnabled(size > 0);
        // a clean empties groups but keeps them: only those that still hold something count
        int found = 0;
        for (RubbishGroupData group : groups) {
            if (!group.getRubbishInfoList().isEmpty()) {
                found++;
            }
        }
        mTvRubbishDetail.setText(getString(R.string.main_cleaner_found, found));
    }

    public void onOneKeyClick() {
        showDetail(CleanAllFragment.newInstance(true));
    }

    /** Cleans only what is still selected in the scanned groups. */
    public void onRubbishDetailClick() {
        if (viewModel.calculateSize(false) > 0) {
            showDetail(CleanAllFragment.newInstance(false));
        }
    }

    public void showDetail(Fragment fragment) {
        DetailFragmentController controller = DetailFragmentController.obtain();
        if (controller.isActivityAttached()) {
            controller.showDetailFragment(fragment, true);
        } else {
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }
}
