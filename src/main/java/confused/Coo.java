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
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.fragment.CoolingScanResultFragment;

import org.greenrobot.eventbus.EventBus;

import app.cleaner.viewmodel.AppListViewModel;
import app.main.module.ui.model.TimedValue;

/**
 * CPU cooling: lists the apps that warm the phone, cools on the button, then shows the
 * result.
 */
public class Coo extends BaseActivity {
    public static final String EXTRA_AUTO = "extra_auto";
    public static final String EXTRA_FROM = "extra_from";

    public static void start(Activity activity, boolean auto, int from) {
        Intent intent = new Intent(activity, Coo.class);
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
        AppListViewModel viewModel = new ViewModelProvider(this).get(AppListViewModel.class);
        viewModel.state.observe(this, state -> showResult());
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putBoolean(CoolingScanResultFragment.ARG_AUTO_COOLING, getIntent().getBooleanExtra(EXTRA_AUTO, false));
            CoolingScanResultFragment fragment = new CoolingScanResultFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitNow();
        }
        viewModel.loadApps();
    }

    public void showResult() {
        // the result layer covers the list and its button once it holds the result
        findViewById(R.id.fl_result).setVisibility(View.VISIBLE);
        CommonCleanResultFragment fragment = CommonCleanResultFragment.newInstance(
                getString(R.string.cooling_result_title), getString(R.string.cooling_result_subtitle),
                AdScene.NATIVE_INTERNAL, "key_main_entry_cooling");
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_result, fragment)
                .commitAllowingStateLoss();
        EventBus.getDefault().post(new TimedValue("key_main_entry_cooling", 0, true));
    }
}
