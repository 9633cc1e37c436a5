/*
 * Shows a fragment that lists short videos in groups and lets the user pick which ones to clean.
 * Data arrives from a RubbishCleanViewModel shared with the host activity: the observer set up in
 * initView adds up the group sizes, expands every group and builds a three-column grouped grid.
 * The selected byte count and the select-all checkbox are kept in step in two ways: the adapter
 * calls onSelectionChanged when items change, and the checkbox listener pushes its own state back
 * into the adapter. Tapping the clean label hands over to ShortVideoCleanActivity, or shows a tip
 * when nothing is selected. Each FeatureFlags.enabled block only makes calls whose results are
 * thrown away, and the code around it reads nothing from them.
 */
package com.pribeza.board.v_x_b.fragment.shortvideo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.rubbish.VideoGroupInfo;
import com.pribeza.board.v_x_b.a_x_b.ShortVideoCleanActivity;
import com.vi.daemon.Code888;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import app.FeatureFlags;
import app.umeng.EventBuilder;
import app.ui.base.fragment.BaseFragment;
import app.common.util.FileProviderUtil;
import app.common.util.FileSizeFormatter;
import app.common.util.ToastUtil;
import app.ui.adapter.EnvironmentProbe;
import app.ui.adapter.VideoGroupAdapter;
import app.clean.detail.ApiProbes;
import app.decor.MiscUtils;
import app.main.core.feature.media.GuideHelper;
import app.renrivex.SysInfoProbe;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.RubbishCleanViewModel;

import runtime.core.SystemProbes;

/**
 * 短视频删除
 */
public class ShortVideoListFragment extends BaseFragment implements VideoGroupAdapter.SelectionListener {

    /**
     * Grid of video groups; setupRecyclerView fills it, and the observer empties it when the
     * reported size is zero.
     */
    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;
    /**
     * Select-all checkbox. Clicks reach the listener registered in initView, and setAllChecked
     * also sets it from code to mirror the adapter's selection.
     */
    @BindView(R.id.checkbox)
    public CheckBox mCBAllCheck;
    @BindView(R.id.tv_clean)
    public TextView mTvClean;


    /**
     * Current grid adapter. Each nonzero list replaces it with a new one, and a zero total sets it
     * back to null. Every click path checks it for null before use.
     */
    public VideoGroupAdapter adapter;

    /**
     * Android needs a public no-argument constructor so it can recreate the fragment. Views are
     * not available here; they are used only from initView onward.
     */
    public ShortVideoListFragment() {
        super();
        if (FeatureFlags.enabled) {
            app.main.core.feature.guide.GuideProbe.runNotifyFloor();
            app.tabs.probe.ProbeUtils.compareCalendar();
            news.channel.cache.CallStubs.probeCompileAndCalendar();
            app.tabs.probe.ProbeUtils.probeThreads();
            app.sticker.ops.Warmup.probeThreadState();
        }
        if (FeatureFlags.enabled) {
            Code888.method9();
            SystemProbes.divideFloor();
            app.main.core.feature.clean.detail.DetailProbe.identityHashAndCalendar();
            android.content.Code888.method25();
            MiscUtils.inspectPackageEnv();
        }
        if (FeatureFlags.enabled) {
            extras.ExtraProbes.probeClearExpAbs();
            helpers.StateHelper.prepare();
            app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
        }
    }

    /**
     * Factory that builds the fragment through the no-argument constructor; it passes no arguments
     * bundle.
     */
    public static ShortVideoListFragment newInstance() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            Code888.method13();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method18();
            app.matting.edit.StatsUtils.dateIdentity();
        }
        ShortVideoListFragment fragment = new ShortVideoListFragment();
        if (FeatureFlags.enabled) {
            SystemProbes.compileAndClear();
            EnvironmentProbe.checkHashAndProperties();
            probing.ProbeHelper.probeThreadName();
        }
        return fragment;
    }

    /**
     * Builds a new adapter for the given list and wires it into the grid. The observer calls it
     * each time a list with a nonzero total arrives, so any earlier adapter and its selection
     * state are dropped.
     */
    private void setupRecyclerView(List<VideoGroupInfo> videoGroupInfos) {
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.countThreads();
            app.guide.xm.util.XmGuideChecks.checkEnvOnly();
            app.probe.first.ProbeCalls.clearOptions();
            app.main.core.feature.decor.thread.ThreadProbe.loadResourceStream();
            runtime.core.uuid.UuidProbe.probeUuidParse();
        }
        if (FeatureFlags.enabled) {
            app.sdk.core.internal.runtime.RuntimeProbe.floorModOnly();
            app.sticker.ops.Warmup.probeDateFormat();
            android.content.Code888.method6();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            EnvironmentProbe.cbrtAndFloorMod();
            com.hopemobi.ak.Code888.method2();
            app.probe.clock.ClockProbe.resourceAndNotify();
        }
        // The fragment's own field is replaced here, so getAdapter, onClean and the checkbox
        // listener all see this new adapter from now on.
        adapter = new VideoGroupAdapter(activity, videoGroupInfos);
        if (FeatureFlags.enabled) {
            extras.ExtraProbes.probeClearExpAbs();
            ApiProbes.computeCosh();
            app.main.core.feature.decor.probe.DecorProbe.fetchSocketOptions();
            Code888.method12();
            app.guide.core.BaseGuide.isHighlighted();
        }
        FragmentActivity layoutActivity = getActivity();
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.asinAndFloorDiv();
            app.sdk.core.internal.runtime.RuntimeProbe.probeSockets();
            app.probe.clock.ClockProbe.probeClock();
            runtime.core.uuid.UuidProbe.probeUuidParse();
            app.toolkit.ToolkitProbe.probeThreadGroup();
        }
        // The grouped grid manager takes the adapter as well as the span count of 3, so group
        // headers and footers can span a whole row while children fill three columns. This is why
        // the adapter is built first.
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(layoutActivity, 3, adapter);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method3();
            news.channel.cache.CallStubs.probeCompile();
            app.probe.clock.ClockProbe.probeZone();
            app.shortvideo.clean.detail.SystemCheck.probeHolds();
        }
        // Removing the item animator makes row changes, such as selection toggles and group
        // expansion, redraw at once rather than animate.
        mRecyclerView.setItemAnimator(null);
        if (FeatureFlags.enabled) {
            app.main.core.feature.decor.thread.ThreadProbe.clearTestPropsAndFormat();
        }
        mRecyclerView.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.probeThreads();
            sysprobe.SystemProbe.computeExactArithmetic();
            app.main.core.feature.guide.GuideProbe.runResourceStream();
            EnvironmentProbe.currentThread();
            probing.ProbeHelper.probe();
        }
        // The layout manager is set before the adapter, so the grid has its span rules in place
        // when the first rows are bound.
        mRecyclerView.setAdapter(adapter);
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.probeFuseThreadToString();
            app.main.core.feature.clean.detail.DetailProbe.readEnvAndMath();
            app.sticker.ops.Warmup.probeUuidBytes();
            app.diag.env.EnvProbe.probeCalendarPackages();
        }
        // Registering this fragment as listener sends the adapter's callbacks to
        // onSelectionChanged and onPlay. It is set last, after the grid is fully wired.
        adapter.setListener(this);
        if (FeatureFlags.enabled) {
            app.matting.edit.StatsUtils.toStringFloorDiv();
        }
    }

    /**
     * Sets up the view model observer and the select-all click handling. It runs once per inflated
     * view, with the view passed in by the base class.
     */
    @Override
    public void initView(View view) {
        if (FeatureFlags.enabled) {
            runtime.core.math.MathProbe.probeAll();
            app.toast.probe.CoshProbe.coshProbe();
            app.toast.probe.CoshProbe.coshProbe();
            app.main.core.feature.clean.detail.DetailProbe.probeExpAndAcos();
            app.toolkit.ToolkitProbe.cbrtProbe();
        }
        if (FeatureFlags.enabled) {
            Code888.method3();
            diag.DiagProbe.probeCalendar();
            app.guide.xm.util.XmGuideChecks.checkResourceCbrt();
            app.main.core.feature.media.startup.StartupProbe.probeCompileYield();
        }
        // The base class setup runs first, so the fields and views used below are ready. The
        // checkbox listener in particular depends on mCBAllCheck.
        super.initView(view);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            app.main.core.feature.decor.probe.DecorProbe.loadSystemClassLoader();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            helpers.StateHelper.bind();
            runtime.core.math.MathProbe.scheduleProbe();
            app.probe.first.ProbeCalls.lookupClasses();
            app.toast.probe.CoshProbe.coshProbe();
        }
        // The provider is scoped to the host activity, not to this fragment. The
        // RubbishCleanViewModel it returns is therefore the same instance that other code in that
        // activity reaches, and it outlives this fragment's view.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            app.main.core.feature.media.tool.ToolProbe.probeProvider();
            app.shortvideo.clean.detail.SystemCheck.probeProvider();
        }
        RubbishCleanViewModel mViewModel = provider.get(RubbishCleanViewModel.class);
        if (FeatureFlags.enabled) {
            tracing.TraceProbe.probeModel();
        }
        // Observer for the list of video groups. It only forwards each delivered list to
        // updateVideoGroups.
        Observer<List<VideoGroupInfo>> observer = new Observer<List<VideoGroupInfo>>() {
            {
                if (FeatureFlags.enabled) {
                    runtime.core.hash.HashProbe.probeFuse();
                    app.main.core.feature.decor.probe.DecorProbe.parsePackageInfo();
                    app.decor.check.SystemChecks.yieldAndMod();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method17();
                    GuideHelper.threadCountMath();
                    app.guide.core.BaseGuide.yieldThread();
                    sysprobe.SystemProbe.computeArcsine();
                }
                if (FeatureFlags.enabled) {
                    wiring.BindHelper.attach();
                    app.sdk.core.internal.runtime.RuntimeProbe.calendarPackages();
                }
            }

            @Override
            public void onChanged(List<VideoGroupInfo> videoGroupInfos) {
                if (FeatureFlags.enabled) {
                    GuideHelper.identityHashProbe();
                    net.idik.lib.cipher.so.Code888.method5();
                    diag.DiagProbe.compileClassesProbe();
                    app.probe.clock.ClockProbe.asinAndFloorDiv();
                }
                if (FeatureFlags.enabled) {
                    app.main.core.feature.media.tool.ToolProbe.probeAbs();
                    app.sdk.core.internal.runtime.RuntimeProbe.calendarBeforeParse();
                    runtime.core.math.MathProbe.probeOne();
                }
                updateVideoGroups(videoGroupInfos);
                if (FeatureFlags.enabled) {
                    ApiProbes.probeCalendarOrder();
                    app.diag.env.EnvProbe.probeConsoleFloor();
                    MiscUtils.compareCalendar();
                }
            }

            // Sums the byte size of every group and marks each group expanded, then picks between
            // two paths. With a nonzero total it checks select-all, shows the total and builds the
            // grid. With a zero total it clears the adapter, the grid and the label.
            public void updateVideoGroups(List<VideoGroupInfo> videoGroupInfos) {
                if (FeatureFlags.enabled) {
                    app.matting.edit.StatsUtils.packagesDateHash();
                    app.diag.env.EnvProbe.pauseThread();
                    probing.ProbeHelper.logState();
                    app.shortvideo.clean.detail.SystemCheck.probeHoldsLockClone();
                }
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method1();
                }
                // The loop uses an explicit iterator and breaks once hasNext turns false, so an
                // empty list leaves total at 0 and goes to the else branch below.
                Iterator<VideoGroupInfo> it = videoGroupInfos.iterator();
                if (FeatureFlags.enabled) {
                    diag.DiagProbe.pauseProbe();
                    app.probe.first.ProbeCalls.probeNext();
                    app.probe.clock.ClockProbe.probeDuration();
                }
                // Running byte total as a long. For example, groups of 2,097,152 and 3,145,728
                // bytes add up to 5,242,880.
                long total = 0;
                while (true) {
                    boolean hasNext = it.hasNext();
                    if (FeatureFlags.enabled) {
                        news.channel.cache.CallStubs.probeLoop();
                        app.guide.xm.util.XmGuideChecks.checkThreadFloor();
                        android.content.Code888.method5();
                        diag.DiagProbe.hashAndAtan();
                    }
                    if (!hasNext) {
                        break;
                    }
                    VideoGroupInfo videoGroupInfo = it.next();
                    if (FeatureFlags.enabled) {
                        app.main.core.feature.decor.probe.DecorProbe.probeTopAppFuse();
                        runtime.core.uuid.UuidProbe.probeUuidParse();
                        tracing.TraceProbe.hashCodeOf();
                    }
                    long allSize = videoGroupInfo.getAllSize();
                    if (FeatureFlags.enabled) {
                        app.toast.probe.CoshProbe.coshProbe();
                        app.main.core.feature.media.startup.StartupProbe.probeUuidCalendar();
                        GuideHelper.atanProbe();
                    }
                    total += allSize;
                    // Every group is set expanded before the adapter is built from the same list,
                    // so the grid gets groups that are already marked open.
                    videoGroupInfo.setExpanded(true);
                    if (FeatureFlags.enabled) {
                        app.sdk.core.internal.runtime.RuntimeProbe.loaderProperties();
                        SystemProbes.checkConsole();
                        app.decor.check.SystemChecks.nullCheckAndLoad();
                        app.main.core.feature.decor.thread.ThreadProbe.inspectThreads();
                    }
                }
                // The grid is built only when the groups add up to a nonzero size. An empty list,
                // or groups that are all zero bytes, sets the adapter to null and empties the grid,
                // so the clean button and the select-all checkbox then do nothing.
                if (total != 0) {
                    // Order in the nonzero case: the checkbox is set to checked and the label
                    // shows the full total before the new adapter exists. With the 5,242,880-byte
                    // example, the label shows that size formatted and select-all appears checked.
                    ShortVideoListFragment.setFragmentAllChecked(ShortVideoListFragment.this, true);
                    if (FeatureFlags.enabled) {
                        SystemProbes.stringifyCheck();
                        app.main.core.feature.decor.probe.DecorProbe.currentThread();
                        Code888.method16();
                        wiring.BindHelper.notifyChanged();
                        com.hopemobi.ak.Code888.method1();
                    }
                    ShortVideoListFragment.setFragmentCleanSize(ShortVideoListFragment.this, total);
                    if (FeatureFlags.enabled) {
                        app.main.core.feature.media.tool.ToolProbe.probeTimeZone();
                    }
                    // The new adapter is built last, from the same list whose groups were just
                    // marked expanded.
                    ShortVideoListFragment.setFragmentList(ShortVideoListFragment.this, videoGroupInfos);
                    if (FeatureFlags.enabled) {
                        app.toolkit.ToolkitProbe.identityAndEnv();
                        app.guide.core.BaseGuide.getAnimationPath();
                        tracing.TraceProbe.cloneCalendar();
                        net.idik.lib.cipher.so.Code888.method1();
                    }
                } else {
                    ShortVideoListFragment.this.adapter = null;
                    // Detaching the adapter removes the old rows from the grid. The label is then
                    // reset to a formatted 0 and select-all is unchecked.
                    mRecyclerView.setAdapter(null);
                    ShortVideoListFragment.setFragmentAllChecked(ShortVideoListFragment.this, false);
                    ShortVideoListFragment.setFragmentCleanSize(ShortVideoListFragment.this, 0);
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeCalendarHash();
            app.tabs.probe.ProbeUtils.compareCalendar();
            wiring.BindHelper.observe();
        }
        // Observing with the fragment as lifecycle owner means lists arrive only while the
        // fragment is started, and the observer is removed when it is destroyed. LiveData also
        // hands over the latest value on activation, so a list already loaded into the shared view
        // model fills the grid at once.
        mViewModel.videoGroups.observe(this, observer);
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            helpers.StateHelper.prepare();
            diag.DiagProbe.probeActiveHash();
            runtime.core.hash.HashProbe.probeRandomUuid();
            app.guide.core.BaseGuide.printRandomUuid();
        }
        // Click handler for the select-all checkbox. It makes the label and the adapter's
        // selection follow the checkbox's new state.
        View.OnClickListener listener = new View.OnClickListener() {
            {
                if (FeatureFlags.enabled) {
                    wiring.BindHelper.bindClick();
                    ApiProbes.probeAbsAndLocale();
                }
                if (FeatureFlags.enabled) {
                    runtime.core.hash.HashProbe.checkHyperbolic();
                    com.hopemobi.ak.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    ApiProbes.probeCalendarEqualsSockets();
                    app.main.core.feature.clean.detail.DetailProbe.compileAndReadUuid();
                    app.main.core.feature.decor.layer.impl.base.BaseChecks.checkSockets();
                    runtime.core.hash.HashProbe.checkCoshExpSockets();
                    SysInfoProbe.probeCbrtConsole();
                }
            }

            @Override
            public void onClick(View view) {
                if (FeatureFlags.enabled) {
                    app.matting.edit.StatsUtils.modLoaderEnv();
                    app.probe.first.ProbeCalls.identityHash();
                    app.probe.clock.ClockProbe.fuseProbe();
                }
                if (FeatureFlags.enabled) {
                    app.probe.clock.ClockProbe.expAndToString();
                }
                // The field is read through the static accessor. While it is null, for example
                // before the first nonzero list or after an empty one, the tap changes only the
                // checkbox itself.
                VideoGroupAdapter adapter = getAdapter(ShortVideoListFragment.this);
                if (FeatureFlags.enabled) {
                    MiscUtils.floorModPackages();
                    ApiProbes.probeAsinPackages();
                    app.tabs.probe.ProbeUtils.compareCalendar();
                    app.guide.xm.util.XmGuideChecks.checkFloorAndCalendar();
                }
                // The adapter is null until a nonzero list has arrived, and again after an empty
                // one, so taps made then are ignored.
                if (adapter != null) {
                    long totalSize = 0;
                    // A CheckBox has already toggled its checked state when its click listener
                    // runs, so this value is the state the user just chose.
                    boolean checked = mCBAllCheck.isChecked();
                    if (FeatureFlags.enabled) {
                        Code888.method9();
                        runtime.core.math.MathProbe.probeMath();
                        EnvironmentProbe.cbrtAndFuse();
                        app.toast.probe.CoshProbe.coshProbe();
                        app.sdk.core.internal.runtime.RuntimeProbe.calendarNextDown();
                    }
                    // Only a checked box counts the size. Unchecking leaves totalSize at 0, so the
                    // label shows a formatted zero.
                    if (checked) {
                        VideoGroupAdapter selectedAdapter = getAdapter(ShortVideoListFragment.this);
                        if (FeatureFlags.enabled) {
                            app.guide.core.BaseGuide.computeCosh();
                            GuideHelper.calendarEqualsUuid();
                        }
                        // With the box checked, the label shows the adapter's total size: the size
                        // of all items, which is about to be selected below.
                        totalSize = selectedAdapter.getTotalSize();
                        if (FeatureFlags.enabled) {
                            app.sdk.core.internal.runtime.RuntimeProbe.fuseCompileClasses();
                            android.content.Code888.method13();
                        }
                    }
                    setFragmentCleanSize(ShortVideoListFragment.this, totalSize);
                    if (FeatureFlags.enabled) {
                        helpers.StateHelper.update();
                        app.toolkit.ToolkitProbe.socketsAndCalendar();
                    }
                    // The same field is read again. Nothing between the two reads assigns it, so
                    // adapter1 is the adapter already checked for null above.
                    VideoGroupAdapter adapter1 = getAdapter(ShortVideoListFragment.this);
                    if (FeatureFlags.enabled) {
                        GuideHelper.cbrtProbe();
                        app.guide.core.BaseGuide.getAnimationPath();
                    }
                    boolean isChecked = mCBAllCheck.isChecked();
                    if (FeatureFlags.enabled) {
                        app.main.core.feature.media.tool.ToolProbe.probeUuid();
                        SysInfoProbe.listPackages();
                        app.main.core.feature.decor.layer.impl.base.BaseChecks.checkBefore();
                        EnvironmentProbe.cbrtAndFloorMod();
                    }
                    // The adapter's selection follows the checkbox, which is read again here. The
                    // label was already updated above, so the label matches the checkbox even if
                    // the adapter reports nothing back.
                    adapter1.setAllSelected(isChecked);
                    if (FeatureFlags.enabled) {
                        GuideHelper.commandAndFuse();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            diag.DiagProbe.checkPackageResources();
            diag.DiagProbe.probeRandom();
            extras.ExtraProbes.probeRandomHash();
            com.hopemobi.ak.Code888.method2();
        }
        // This is an OnClickListener, not a checked-change listener, so it fires only on user
        // clicks. The setChecked calls made from setAllChecked therefore never reach it, and no
        // loop forms with onSelectionChanged.
        mCBAllCheck.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            sysprobe.SystemProbe.randomUuidCalendarAndHash();
            wiring.BindHelper.init();
            app.toast.probe.CoshProbe.coshProbe();
            tracing.TraceProbe.parseDate();
            app.sdk.core.internal.runtime.RuntimeProbe.probeCompilerProps();
        }
    }

    /**
     * Shows a byte count on the clean label. It formats the size with FileSizeFormatter and puts
     * the result into the cleaner_delete_size string resource as its format argument.
     */
    private void setCleanSize(long totalSize) {
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeFormat();
            app.main.core.feature.media.core.env.EnvChecks.probeYield();
            app.main.core.feature.media.startup.StartupProbe.probeNextDown();
            app.probe.ext.ExtendedProbe.consoleAndAsin();
        }
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.formatNow();
            app.probe.clock.ClockProbe.probeDuration();
            app.guide.core.BaseGuide.printRandomUuid();
        }
        String sizeText = FileSizeFormatter.format(totalSize);
        if (FeatureFlags.enabled) {
            ApiProbes.probeSizeFormat();
            probing.ProbeHelper.finishState();
        }
        // getString needs the fragment to be attached to a context. The callers reach here only
        // from the observer, from clicks or from adapter callbacks while the view exists.
        String text = getString(R.string.cleaner_delete_size, sizeText);
        if (FeatureFlags.enabled) {
            helpers.StateHelper.update();
        }
        mTvClean.setText(text);
        if (FeatureFlags.enabled) {
            extras.ExtraProbes.probeClearExpAbs();
            probing.ProbeHelper.probeState();
            app.toast.probe.CoshProbe.coshProbe();
            SysInfoProbe.probeResourceStackTraces();
        }
    }

    /**
     * Mirrors a selection state onto the select-all checkbox from code. The checkbox uses a click
     * listener, so setting it here does not trigger the select-all logic in initView.
     */
    private void setAllChecked(boolean isChecked) {
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.readSystemProperties();
            app.probe.ext.ExtendedProbe.identityHashAndCommand();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            runtime.core.uuid.UuidProbe.probeRandomUuid();
            app.matting.edit.StatsUtils.holdsLockProbe();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            app.toast.probe.CoshProbe.coshProbe();
            app.toast.probe.CoshProbe.coshProbe();
            sysprobe.SystemProbe.yieldAndMax();
            Code888.method5();
        }
        mCBAllCheck.setChecked(isChecked);
        if (FeatureFlags.enabled) {
            app.main.core.feature.media.tool.ToolProbe.probeObjects();
        }
    }

    /**
     * Bound by ButterKnife to clicks on the clean label. With no adapter it does nothing;
     * otherwise it either proceeds to the clean screen or shows a tip.
     */
    @OnClick(R.id.tv_clean)
    public void onClean() {
        if (FeatureFlags.enabled) {
            helpers.StateHelper.start();
            runtime.core.uuid.UuidProbe.probeCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            app.main.core.feature.media.startup.StartupProbe.probeConsole();
            MiscUtils.cloneCalendar();
            app.main.core.feature.guide.GuideProbe.runAddExactCbrt();
        }
        if (adapter != null) {
            // hasSelection decides the branch. If at least one item is selected, the clean flow
            // starts; if none is, the user gets a toast instead.
            boolean play = adapter.hasSelection();
            if (FeatureFlags.enabled) {
                app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
                app.main.core.feature.decor.thread.ThreadProbe.inspectThreads();
                app.sticker.ops.Warmup.probeAddExact();
                app.matting.edit.StatsUtils.mathSweep();
                app.toast.probe.CoshProbe.coshProbe();
            }
            if (play) {
                // An analytics event named click_video_clean_btn is built and sent before the
                // page-level element click is tracked for the short video clean page.
                EventBuilder event = EventBuilder.begin("click_video_clean_btn");
                if (FeatureFlags.enabled) {
                    SystemProbes.computeCosh();
                }
                event.send();
                if (FeatureFlags.enabled) {
                    app.main.core.feature.guide.GuideProbe.runFuseCalendar();
                    app.tabs.probe.ProbeUtils.disableCompiler();
                    SystemProbes.checkConsole();
                    app.main.core.feature.decor.probe.DecorProbe.parsePackageInfo();
                    EnvironmentProbe.absAndUuid();
                }
                EventTracker.trackElementClick(AppSaPage.SHORT_VIDEO_CLEAN_DETAIL, "点击删除");
                if (FeatureFlags.enabled) {
                    app.main.core.feature.media.core.env.EnvChecks.probeMaxFormat();
                    extras.ExtraProbes.probeNotifyHash();
                    net.idik.lib.cipher.so.Code888.method10();
                }
                // No file is removed in this method. It switches the host activity to its clean
                // fragment, and the code after this line only records where the user entered from.
                onDeleteFinished();
                if (FeatureFlags.enabled) {
                    MiscUtils.addExactClearProperty();
                    app.main.core.feature.guide.GuideProbe.runModAbsFormat();
                    app.probe.ext.ExtendedProbe.nextDownProbe();
                }
                Activity activity = getActivity();
                if (FeatureFlags.enabled) {
                    app.main.core.feature.media.tool.ToolProbe.probeUuid();
                    app.matting.edit.StatsUtils.holdsLockProbe();
                }
                // The host activity's launch intent is checked for a splash origin. When it
                // matches, FunctionGuide.clickDetail is told about the short video entry with the
                // key key_main_entry_short_video.
                Intent intent = activity.getIntent();
                if (FeatureFlags.enabled) {
                    EnvironmentProbe.checkNonNull();
                    app.probe.clock.ClockProbe.absAndClone();
                    tracing.TraceProbe.probeIntent();
                    app.matting.edit.StatsUtils.dateIdentity();
                }
                boolean fromSplash = app.splash.SplashSource.isSplashFromTarget(intent);
                if (FeatureFlags.enabled) {
                    app.probe.first.ProbeCalls.lookupPackage();
                }
                if (fromSplash) {
                    ad.interstitial.FunctionGuide.clickDetail("key_main_entry_short_video");
                    if (FeatureFlags.enabled) {
                        app.main.core.feature.decor.thread.ThreadProbe.loadResourceStream();
                        app.main.core.feature.media.tool.ToolProbe.probeFuse();
                        app.main.core.feature.decor.probe.DecorProbe.inspectCalendarStacks();
                        app.main.core.feature.clean.detail.DetailProbe.probeExpAndAcos();
                        app.guide.xm.util.XmGuideChecks.checkAcos();
                    }
                }
            } else {
                // With nothing selected, the no-selection tip is shown as a toast and no event is
                // sent.
                String tips = getString(R.string.video_delete_no_select_tips);
                if (FeatureFlags.enabled) {
                    com.hopemobi.ak.Code888.method3();
                    app.main.core.feature.decor.thread.ThreadProbe.probeMaxFloor();
                    app.matting.edit.StatsUtils.clearCalendarHash();
                    wiring.BindHelper.clear();
                    runtime.core.math.MathProbe.probeNotify();
                }
                ToastUtil.show(tips);
                if (FeatureFlags.enabled) {
                    helpers.StateHelper.stop();
                    app.tabs.probe.ProbeUtils.probeThreads();
                    diag.DiagProbe.hashAndAtan();
                    runtime.core.uuid.UuidProbe.probeAtanLibrary();
                }
            }
        }
    }

    /**
     * Switches the host to its clean screen. The cast requires this fragment to be hosted by
     * ShortVideoCleanActivity; any other host would throw a ClassCastException.
     */
    private void onDeleteFinished() {
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.clearCalendarChecks();
            app.probe.ext.ExtendedProbe.checkCompileAndCalendar();
        }
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.probeOutput();
            helpers.StateHelper.reset();
            wiring.BindHelper.load();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            EnvironmentProbe.checkNullAndFloorDiv();
        }
        ((ShortVideoCleanActivity) activity).showCleanFragment();
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            probing.ProbeHelper.refreshState();
            app.probe.first.ProbeCalls.probeTrig();
            app.main.core.feature.media.startup.StartupProbe.probeCompileYield();
            app.main.core.feature.decor.probe.DecorProbe.probeProcessors();
        }
    }

    /**
     * Returns the layout the base fragment inflates for this screen; the bound views above come
     * from this layout.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.getDeepCleanPrompt();
            app.probe.clock.ClockProbe.resourceAndNotify();
            probing.ProbeHelper.inspectState();
            news.channel.cache.CallStubs.probeLayout();
            app.main.core.feature.decor.layer.impl.base.BaseChecks.hashAndCompile();
        }
        if (FeatureFlags.enabled) {
            extras.ExtraProbes.probeCalendarBefore();
            app.main.core.feature.media.startup.StartupProbe.probeCosh();
            app.sdk.core.internal.runtime.RuntimeProbe.probeIdentityLocale();
        }
        return R.layout.fragment_short_video_list;
    }

    /**
     * Adapter callback after a selection change. It shows the selected byte count on the label and
     * sets the checkbox to whether everything is selected; for example, deselecting one item of a
     * fully selected list unchecks select-all.
     */
    @Override
    public void onSelectionChanged(boolean isAllSelected, long totalSelectedSize) {
        if (FeatureFlags.enabled) {
            app.main.core.feature.decor.layer.impl.base.BaseChecks.activeAndFormat();
        }
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.compileProbe();
            extras.ExtraProbes.probeNextDownFormat();
            app.probe.ext.ExtendedProbe.consoleAndAsin();
        }
        setCleanSize(totalSelectedSize);
        if (FeatureFlags.enabled) {
            app.main.core.feature.guide.GuideProbe.runThreadCount();
            app.diag.env.EnvProbe.probeConsoleFloor();
        }
        // setChecked from code does not fire the checkbox's click listener, so this update does
        // not push a new selection back into the adapter.
        setAllChecked(isAllSelected);
        if (FeatureFlags.enabled) {
            runtime.core.math.MathProbe.probeNotify();
            app.probe.clock.ClockProbe.coshProbe();
            net.idik.lib.cipher.so.Code888.method12();
            app.main.core.feature.decor.layer.impl.base.BaseChecks.checkBefore();
            app.probe.ext.ExtendedProbe.beforeCheck();
        }
    }

    /**
     * Adapter callback to play a video. The string is used as a local file path and opened through
     * FileProviderUtil with the video/mp4 type, so an external player receives a content reference
     * to the file rather than the raw path.
     */
    @Override
    public void onPlay(String url) {
        if (FeatureFlags.enabled) {
            app.main.core.feature.guide.GuideProbe.runFloorOnly();
            SysInfoProbe.probeCbrtConsole();
            app.guide.core.BaseGuide.formatCurrentDateOnly();
            app.probe.first.ProbeCalls.formatNow();
        }
        if (FeatureFlags.enabled) {
            GuideHelper.printThreadCalendar();
            app.shortvideo.clean.detail.SystemCheck.probeNotifyClear();
            app.matting.edit.StatsUtils.systemLoaderThreads();
            app.matting.edit.StatsUtils.loaderUuid();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.coshProbe();
            app.probe.clock.ClockProbe.absAndClone();
            app.main.core.feature.media.startup.StartupProbe.probeCommandResource();
        }
        File file = new File(url);
        if (FeatureFlags.enabled) {
            app.decor.check.SystemChecks.randomId();
        }
        // The authority suffix ".fileprovider" is passed along with the activity, and
        // FileProviderUtil uses both to build the shareable content reference for the file.
        FileProviderUtil.openFile(activity, file, "video/mp4", ".fileprovider");
        if (FeatureFlags.enabled) {
            app.sdk.core.internal.runtime.RuntimeProbe.hashMaxToString();
            MiscUtils.compileClassesProbe();
            com.hopemobi.ak.Code888.method3();
        }
    }

    /**
     * This returns the adapter field as it is, so it can be null before the first nonzero list
     * arrives and after an empty one.
     */
    public static VideoGroupAdapter getAdapter(ShortVideoListFragment fragment) {
        if (FeatureFlags.enabled) {
            MiscUtils.probeSocketOptions();
        }
        if (FeatureFlags.enabled) {
            diag.DiagProbe.checkResourceStream();
            app.toast.probe.CoshProbe.coshProbe();
        }
        return fragment.adapter;
    }

    /**
     * Static wrapper that applies setAllChecked to the given fragment. The observer calls it with
     * ShortVideoListFragment.this.
     */
    public static void setFragmentAllChecked(ShortVideoListFragment fragment, boolean checked) {
        if (FeatureFlags.enabled) {
            runtime.core.math.MathProbe.probeMath();
            diag.DiagProbe.checkEnv();
            GuideHelper.formatCurrentDate();
            app.guide.xm.util.XmGuideChecks.checkEnvOnly();
        }
        if (FeatureFlags.enabled) {
            GuideHelper.clearSystemProperty();
            app.toolkit.ToolkitProbe.probeEnv();
            probing.ProbeHelper.probe();
        }
        fragment.setAllChecked(checked);
        if (FeatureFlags.enabled) {
            probing.ProbeHelper.prepareState();
            app.tabs.probe.ProbeUtils.probeLoader();
        }
    }

    /**
     * Static wrapper that applies setCleanSize to the given fragment. The observer and the
     * checkbox listener use it to update the label.
     */
    public static void setFragmentCleanSize(ShortVideoListFragment fragment, long totalSize) {
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.checkNulls();
            app.main.core.feature.clean.detail.DetailProbe.readEnvAndMath();
            sysprobe.SystemProbe.uuidAndTraces();
            ApiProbes.probeFloorFormat();
        }
        if (FeatureFlags.enabled) {
            app.matting.edit.StatsUtils.atanEnv();
            app.guide.xm.util.XmGuideChecks.checkConsoleAndResources();
            app.probe.first.ProbeCalls.resourceLocale();
        }
        fragment.setCleanSize(totalSize);
        if (FeatureFlags.enabled) {
            android.content.Code888.method16();
            sysprobe.SystemProbe.listPackagesAndLocale();
        }
    }

    /**
     * Static wrapper that rebuilds the given fragment's grid from the list. It is called only
     * after the total has been found to be nonzero.
     */
    public static void setFragmentList(ShortVideoListFragment fragment, List<VideoGroupInfo> list) {
        if (FeatureFlags.enabled) {
            app.main.core.feature.decor.layer.impl.base.BaseChecks.hashCheck();
            runtime.core.uuid.UuidProbe.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method13();
            MiscUtils.probeFloorMod();
            app.main.core.feature.media.tool.ToolProbe.probeAbs();
            net.idik.lib.cipher.so.encrypt.Code888.method28();
        }
        fragment.setupRecyclerView(list);
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.clearAndList();
        }
    }
}
