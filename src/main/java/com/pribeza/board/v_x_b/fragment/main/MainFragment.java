/*
 * Runs the main tab screen. When its view is set up, it registers on the event bus, sets up the
 * header, shows the number of days since install, loads the sort configuration and records a page
 * exposure. After data setup it posts a transaction that adds three child fragments to their
 * containers, but only if this fragment is still added by then. Bus events on the main thread hide
 * the loading overlay for one code and refresh the header's right icon. dispatchAction forwards an
 * action id to the entries child, and onDestroy undoes the bus registration made in initView.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.widget.MainHeaderView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.ui.base.fragment.BaseFragment;
import app.common.lib.util.InstallTimeHelper;
import app.common.util.HeaderHelper;
import app.main.module.ui.model.Preloader;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.SortConfig;

public class MainFragment extends BaseFragment {

    @BindView(R.id.tool_bar)
    public MainHeaderView mHeaderView;
    @BindView(R.id.tv_protect)
    public TextView mTvProtect;
    @BindView(R.id.fl_loading)
    public FrameLayout mFlLoading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        EventBusHelper.registerWithBus(this);
        HeaderHelper.setup(getActivity(), 0, mHeaderView);
        long installTime = InstallTimeHelper.getInstallTime(requireContext());
        long todayTime = System.currentTimeMillis();
        // Days since install, counting the install day as day one
        int protectDays = (int) ((todayTime - installTime) / 86400000L) + 1;
        String daysStr = getString(R.string.main_protect_days, protectDays);
        // The resource is parsed as HTML, so markup in the formatted string is rendered as
        // styling.
        mTvProtect.setText(Html.fromHtml(daysStr));
        // The provider is scoped to this fragment, so repeated calls here return the same
        // SortConfig instance.
        SortConfig sortConfig = new ViewModelProvider(this).get(SortConfig.class);
        sortConfig.loadData();
        EventTracker.trackPageExposure(AppSaPage.CLEAN_TAB);
    }

    @Override
    public void initData() {
        super.initData();
        // Posting to the view's message queue delays the child transaction until after the current
        // work. By the time it runs, the fragment may be detached, so readiness is checked first.
        mTvProtect.post(new Runnable() {
            @Override
            public void run() {
                if (!checkReady(MainFragment.this)) {
                    return;
                }
                FragmentManager childFragmentManager = getChildFragmentManager();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                FragmentTransaction replace = transaction.setCustomAnimations(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
                replace = replace.add(R.id.fragment_cleaner, new MainCleanerFragment());
                replace = replace.add(R.id.fragment_entries, new MainEntryFragment());
                replace = replace.add(R.id.fragment_tools, new MainToolsFragment());
                // This commits even if state was already saved, at the risk that the additions are
                // lost if state is restored.
                replace.commitAllowingStateLoss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFragmentCreated(TaggedValue busEvent) {
        int code = busEvent.getCode();
        // Only code 265 hides the overlay, and every other code is ignored.
        if (code == 265) {
            mFlLoading.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAllPermissionAllow(Preloader preloader) {
        // The event's contents are not read, so any Preloader post triggers a refresh.
        mHeaderView.refreshRightIcon();
    }

    public static boolean checkReady(MainFragment guide) {
        // True only while the fragment is attached to its host.
        return guide.isAdded();
    }

    public void dispatchAction(int methodId) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        // Before the posted transaction in initData runs, this is null, so the check below turns
        // early calls into no-ops.
        Fragment entriesFragment = childFragmentManager.findFragmentById(R.id.fragment_entries);
        MainEntryFragment entryFragment = (MainEntryFragment) entriesFragment;
        if (entryFragment != null) {
            entryFragment.handleAction(methodId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the bus would keep delivering events to a destroyed fragment.
        EventBusHelper.unregisterFromBus(this);
    }
}
