/*
 * Supplies the pages of a ViewPager2 tab strip, creating one ChatCleanDetailGroupFragment per
 * page. The number of pages and the category shown on each page come from a CleanerViewModel2
 * scoped to the hosting activity, so the adapter and any other activity-scoped user of that model
 * read the same group list. The groupType and subType given to the constructor are passed
 * unchanged to every page fragment, and the page position picks the category. The view model is
 * fetched in the constructor, so it is set before the pager asks for a count or a fragment.
 */
package app.ui.adapter;

import android.content.Code888;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.pribeza.board.v_x_b.fragment.chat.ChatCleanDetailGroupFragment;

import app.cleaner.viewmodel.CleanerViewModel2;

public class CleanTabPagerAdapter extends FragmentStateAdapter {

    /**
     * Read by createFragment each time a page is created, so changing this public field affects
     * only pages created afterwards, not fragments that already exist.
     */
    public int groupType;
    public int subType;
    /**
     * Set once in the constructor and used by both getItemCount and createFragment.
     */
    public CleanerViewModel2 viewModel;

    public CleanTabPagerAdapter(@NonNull FragmentActivity fragmentActivity, int groupType, int subType) {
        super(fragmentActivity);
        if (app.FeatureFlags.enabled) {
            app.probe.SystemProbe.probeCalendar();
        }
        if (app.FeatureFlags.enabled) {
            probehelper.ProbeHelper.probeHash();
            probe9.SystemProbe.disableHiddenWarning();
        }
        if (app.FeatureFlags.enabled) {
            app.decor.probe.SystemProbe.clearTestProperty();
            optimize.notify.SystemProbes.hashCurrentThread();
            EnvironmentProbe.threadAndHash();
            Code888.method20();
            systemhelper.SystemHelperD.probeState();
        }
        this.groupType = groupType;
        this.subType = subType;
        // Scoping the provider to the activity makes get() return the activity's single
        // CleanerViewModel2 instance, which outlives configuration changes.
        ViewModelProvider provider = ViewModelProviders.of(fragmentActivity);
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            EnvironmentProbe.cosineAndThreadCount();
            app.decor.check.SystemChecks.checkNextDown();
        }
        ViewModel model = provider.get(CleanerViewModel2.class);
        if (app.FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeMathAndUuid();
            app.decor.check.SystemChecks.roundCheck();
        }
        viewModel = (CleanerViewModel2) model;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (app.FeatureFlags.enabled) {
            app.cleanup.guide.SystemProbe.probeAbsFormat();
        }
        if (app.FeatureFlags.enabled) {
            sysprobe.SystemProbe.yieldAndMax();
        }
        int groupType = this.groupType;
        int subType = this.subType;
        // Only categoryType differs between pages. The position must lie in 0 to
        // getGroupCount()-1, the same range getItemCount reports to the pager.
        int categoryType = viewModel.getGroupTypeAt(position);
        if (app.FeatureFlags.enabled) {
            probehelper.ProbeHelper.probeState();
        }
        ChatCleanDetailGroupFragment fragment = ChatCleanDetailGroupFragment.newInstance(groupType, subType, categoryType);
        if (app.FeatureFlags.enabled) {
            app.toast2.SystemProbe.yieldAndClassLoader();
            Code888.method20();
            probehelper.ProbeHelper.probeLocale();
        }
        return fragment;
    }

    @Override
    public int getItemCount() {
        if (app.FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (app.FeatureFlags.enabled) {
            probe9.SystemProbe.loadSystemResource();
            com.vi.daemon.Code888.method16();
            optimize.notify.SystemProbes.runCompiler();
            background.cleanup.NotificationCancelTaskRef.clearTask();
            app.guide.xm.util.XmGuideChecks.checkLocaleTrig();
        }
        // The count is read from the view model on every call and is not cached here. If the
        // model's group list changes, the pager still has to be told through the usual adapter
        // notify calls.
        int count = viewModel.getGroupCount();
        if (app.FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeCompiler();
            app.probe.system2.SystemProbe.probeCalendarNullStack();
            app.probe3.ApiProbe.maxAndPackages();
            app.decor.check.SystemChecks.roundCheck();
            com.hopemobi.ak.Code888.method6();
        }
        return count;
    }
}
