package confused;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lib.common.base.BaseActivity;
import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.v_x_b.fragment.AccelerateScanResultFragment;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;

import org.greenrobot.eventbus.EventBus;

import app.cleaner.viewmodel.AppListViewModel;
import app.main.module.ui.model.TimedValue;
import app.ui.adapter.MainEntryAdapter;

/**
 * Phone speed-up: lists the user apps, stops the checked ones, then shows the result.
 */
public class Acc extends BaseActivity {
    public static final String EXTRA_AUTO = "extra_auto";
    public static final String EXTRA_FROM = "extra_from";

    public static void start(Activity activity, boolean auto, int from) {
        Intent intent = new Intent(activity, Acc.class);
        intent.putExtra(EXTRA_AUTO, auto);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_optimize_scan;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        boolean auto = getIntent().getBooleanExtra(EXTRA_AUTO, false);
        AppListViewModel viewModel = new ViewModelProvider(this).get(AppListViewModel.class);
        viewModel.state.observe(this, stopped -> showResult(stopped == null ? 0 : stopped));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, AccelerateScanResultFragment.newInstance(auto))
                    .commitNow();
        }
        viewModel.loadApps();
    }

    public void showResult(int stopped) {
        // the result layer covers the list and its button once it holds the result
        findViewById(R.id.fl_result).setVisibility(View.VISIBLE);
        CommonCleanResultFragment fragment = CommonCleanResultFragment.newInstance(
                getString(R.string.acc_result_title), getString(R.string.acc_result_subtitle, stopped),
                AdScene.NATIVE_INTERNAL, "key_main_entry_speedup");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
        MainEntryAdapter.optimized = true;
        EventBus.getDefault().post(new TimedValue("key_main_entry_speedup", 0, true));
    }
}
