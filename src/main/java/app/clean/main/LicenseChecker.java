package app.clean.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.CommonCleanResultActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanFragment;

import java.util.ArrayList;

import app.cleaner.viewmodel.CleanerViewModel;

/**
 * The chat one-key clean: deletes the chosen categories (junk, cache), showing each file as it
 * goes, then opens the result.
 */
public class LicenseChecker extends CommonCleanFragment {
    public static final String ARG_CATEGORIES = "args_categories";
    public CleanerViewModel viewModel;
    public long cleanedSize;

    public static LicenseChecker newInstance(ArrayList<Integer> categories) {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(ARG_CATEGORIES, categories);
        LicenseChecker fragment = new LicenseChecker();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String entryKey() {
        return viewModel.getCleanType() == 2 ? "key_main_entry_qq" : "key_main_entry_we_chat";
    }

    @Override
    public String getPageTitle() {
        return entryKey();
    }

    @Override
    public AppSaPage getAppSaPage() {
        return viewModel.getCleanType() == 2 ? AppSaPage.QQ_CLEAN_DETAIL : AppSaPage.WX_CLEAN_DETAIL;
    }

    @Override
    public AdScene getAdScene() {
        return viewModel.getNativeScene();
    }

    @Override
    public AdScene getRewardAdScene() {
        return viewModel.getInteractionScene();
    }

    @Override
    public void onAdShown() {
        viewModel = new ViewModelProvider(requireActivity()).get(CleanerViewModel.class);
        viewModel.fileInfoLiveData.observe(this, file ->
                setRubbishInfo(file.getFilePath(), viewModel.getSelectedSize()));
        viewModel.dataSizeLiveData.observe(this, size -> {
            cleanedSize = size;
            onCleanSizeReady(size);
        });
        CleanerViewModel.writeSelectedSize(viewModel, 0L);
        viewModel.deleteCategories(requireArguments().getIntegerArrayList(ARG_CATEGORIES));
    }

    @Override
    public void onCleanDone() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CommonCleanResultActivity.start(activity, cleanedSize, getAdScene().getAdSceneDesc(), entryKey());
            viewModel.cleanFinishedLiveData.postValue(Boolean.TRUE);
        }
    }
}
