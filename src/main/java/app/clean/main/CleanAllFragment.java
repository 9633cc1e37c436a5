/*
 * Runs a cleaning pass on a CommonCleanFragment page and reports its progress and the size freed.
 * When onAdShown is called, it reads the clean-all flag from the arguments set by newInstance and
 * gets the activity-scoped RubbishViewModel. It then records an estimated size, starts the clean,
 * and observes two LiveData streams: per-app info for the progress text and group lists for the
 * final size. onCleanDone passes cleanSize to the result activity and notifies
 * CleanCompletionManager.
 */
package app.clean.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.rubbish.AppRubbishInfo;
import com.pribeza.board.model.rubbish.RubbishGroupData;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

import java.util.List;

import app.cleaner.viewmodel.RubbishViewModel;

public class CleanAllFragment extends CommonCleanFragment {

    /**
     * Bundle key that newInstance writes and onAdShown reads back.
     */
    public static final String ARG_CLEAN_ALL = "args_clean_all";

    public RubbishViewModel viewModel;
    public long cleanSize;
    /**
     * This initial value is replaced in onAdShown by the argument, which falls back to false when
     * the key is absent.
     */
    public boolean cleanAll = true;

    @Override
    public String getPageTitle() {
        return "key_entry_main_clean";
    }

    @Override
    public AdScene getAdScene() {
        return AdScene.NATIVE_INTERNAL;
    }

    @Override
    public AdScene getRewardAdScene() {
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    @Override
    public AppSaPage getAppSaPage() {
        return AppSaPage.CLEAN_TAB;
    }

    @Override
    public void onAdShown() {
        Bundle bundle = getArguments();
        cleanAll = bundle.getBoolean(ARG_CLEAN_ALL, false);
        FragmentActivity activity = getActivity();
        // Scoping the provider to the hosting activity returns the same RubbishViewModel instance
        // to anything else in that activity that asks for it.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        viewModel = viewModelProvider.get(RubbishViewModel.class);
        viewModel.currentInfoLiveData.observe(this, new Observer<AppRubbishInfo>() {
            @Override
            public void onChanged(AppRubbishInfo appRubbishInfo) {
                showCleaningProgress(appRubbishInfo);
            }

            public void showCleaningProgress(AppRubbishInfo appRubbishInfo) {
                // Each emitted app info shows that app's name in the progress text, paired with
                // the view model's running cleanedSize.
                String cleaningProgress = getString(R.string.main_cleaner_cleaning, appRubbishInfo.getAppName());
                setRubbishInfo(cleaningProgress, viewModel.cleanedSize);
            }
        });
        // Taken before clean starts, so cleanSize holds this estimate until the groups observer
        // replaces it with cleanedSize.
        cleanSize = viewModel.calculateSize(cleanAll);
        viewModel.clean(cleanAll);
        viewModel.groupsLiveData.observe(this, new Observer<List<RubbishGroupData>>() {
            @Override
            public void onChanged(List<RubbishGroupData> rubbishGroupData) {
                showGroups(rubbishGroupData);
            }

            public void showGroups(List<RubbishGroupData> rubbishGroupData) {
                // Group updates that arrive while viewModel.cleaning is true are ignored, so the
                // shown size changes only after cleaning has stopped.
                if (viewModel.cleaning) return;
                cleanSize = viewModel.cleanedSize;
                showCleanSize(cleanSize);
            }
        });
    }

    @Override
    public void onCleanDone() {
        FragmentActivity activity = getActivity();
        // After the fragment is detached there is no activity, so neither the result screen nor
        // the completion callback runs.
        if (activity != null) {
            CommonCleanResultActivity.start(
                    getActivity(),
                    cleanSize,
                    AdScene.NATIVE_INTERNAL.getAdSceneDesc(),
                    getPageTitle()
            );
            CleanCompletionManager.getInstance().onCleanCompleted();
        }
    }

    /**
     * Stores the flag in the fragment's arguments, which the framework keeps when it re-creates
     * the fragment.
     */
    public static CleanAllFragment newInstance(boolean cleanAll) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(ARG_CLEAN_ALL, cleanAll);
        CleanAllFragment fragment = new CleanAllFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
