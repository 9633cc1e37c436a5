/*
 * Builds the pages of a ViewPager2 with one ChatCleanDetailItemFragment for each CleanTab in the
 * list passed in. The constructor fetches the activity-scoped CleanerViewModel2 and stores the
 * outer tab index and the tab list. FragmentStateAdapter then calls getItemCount to size the pager
 * and createFragment for each page it needs. Every fragment receives the same tabIndex together
 * with its own tab's subType.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.cleaner.viewmodel.CleanerViewModel2;
import app.decor.probe.LockProbe;
import app.decor.thread.ThreadProbe;
import app.sticker.ops.Warmup;
import app.diag.SystemProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.toast.probe.CoshProbe;
import news.channel.cache.CallStubs;
import app.diag.system.SystemScan;
import app.guide.core.checks.GuideChecks;
import app.decor.check.SystemChecks;
import app.probe.second.ProbeChecks;
import app.renrivex.SysInfoProbe;
import background.BackgroundChecks;
import background.cleanup.NotificationCancelTaskRef;
import mathprobe.MathProbe;
import probes.SystemProbes;
import propprobe.PropertyProbe;
import statecleaner.StateCleaner;
import statehelper.StateHelper;

import com.pribeza.board.model.clean.CleanTab;
import com.pribeza.board.v_x_b.fragment.chat.ChatCleanDetailItemFragment;

import java.util.List;

import net.idik.lib.cipher.so.Code888;

public class CleanTabPagerAdapter2 extends FragmentStateAdapter {

    /**
     * Comes from a provider scoped to the hosting activity, so the same instance is returned to
     * any other caller using that activity's provider, and state kept there outlives the page
     * fragments.
     */
    public CleanerViewModel2 viewModel;
    /**
     * One page per entry, in list order. Only the reference is stored, so later edits to this list
     * change what getItemCount and createFragment see.
     */
    public List<CleanTab> tabs;
    /**
     * Passed unchanged to every fragment this adapter creates, so all of its pages share it while
     * subType varies per page.
     */
    public int tabIndex;

    public CleanTabPagerAdapter2(@NonNull FragmentActivity fragmentActivity, int tabIndex, List<CleanTab> tabs) {
        super(fragmentActivity);
        if (FeatureFlags.enabled) {
            Code888.method3();
            NotificationCancelTaskRef.cancelTask();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeEnvAndMath();
            LockProbe.checkNullsAndLocks();
            MathProbe.computeAtanAndParseDate();
            ProbeChecks.currentThreadProbe();
            com.hopemobi.ak.Code888.method4();
        }
        if (FeatureFlags.enabled) {
            CallStubs.probeInit();
            PropertyProbe.readProperties();
            EnvProbe.probeLoader();
            CoshProbe.coshProbe();
        }
        // Scoping to the activity rather than to a fragment keeps the view model alive while
        // FragmentStateAdapter destroys and recreates off-screen pages.
        ViewModelProvider provider = ViewModelProviders.of(fragmentActivity);
        if (FeatureFlags.enabled) {
            android.content.Code888.method14();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
            SystemProbe.clearPropertyAndUuid();
            ExtendedProbe.probeAcos();
        }
        viewModel = provider.get(CleanerViewModel2.class);
        if (FeatureFlags.enabled) {
            DebugLog.clearState();
            NotificationCancelTaskRef.resetTask();
            SystemProbe.clearPropertyAndUuid();
            Warmup.probeClassLoaderAgain();
            com.vi.daemon.Code888.method10();
        }
        this.tabIndex = tabIndex;
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (FeatureFlags.enabled) {
            SystemScan.probeSystem();
        }
        if (FeatureFlags.enabled) {
            SystemChecks.compileHashes();
        }

        // Position runs from 0 to getItemCount() - 1. For example, three tabs give positions 0, 1
        // and 2, and any other value makes List.get throw IndexOutOfBoundsException.
        CleanTab tab = tabs.get(position);
        if (FeatureFlags.enabled) {
            ApiProbe.resourceAndMax();
            StateHelper.prepare();
            ThreadProbe.checkObjectsEquality();
        }

        int subType = tab.getSubType();

        if (FeatureFlags.enabled) {
            LockProbe.computeHyperbolic();
            GuideChecks.probeTrig();
            SysInfoProbe.formatDefault();
            ExtendedProbe.probeCommand();
        }

        // A new fragment is built on every call. The adapter may call again for a position whose
        // fragment it removed, so a page is rebuilt from tabIndex and subType alone.
        ChatCleanDetailItemFragment chatCleanDetailItemFragment = ChatCleanDetailItemFragment.newInstance(tabIndex, subType);
        if (FeatureFlags.enabled) {
            ApiProbe.yieldAndCalendar();
            PropertyProbe.getPropertiesAndCompile();
        }
        return chatCleanDetailItemFragment;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) {
            ApiProbe.nonNullAndDate();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.checkPackageResources();
            CallStubs.probeMaxAndFuse();
            EnvProbe.checkPackageResources();
            Warmup.probeClassLoader();
            StateCleaner.clearState();
        }
        // The page count is the list size, so an empty list gives zero pages and createFragment is
        // never called.
        int size = tabs.size();
        if (FeatureFlags.enabled) {
            SystemProbes.probeGetenv();
            BackgroundChecks.clearTestProperty();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
        }
        return size;
    }
}
