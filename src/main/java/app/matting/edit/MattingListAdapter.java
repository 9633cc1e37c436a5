/*
 * Shows MattingBean entries from a paged source as image tiles and turns a tap into a category
 * refresh plus a preview screen. The constructor fetches the activity-scoped MattingViewModel and
 * stores the activity and a caller-supplied index. onCreateViewHolder and onBindViewHolder
 * delegate to createItemHolder and bindHolder. bindHolder loads the bean's preview URL with Glide
 * and attaches a listener that captures the bean and the bind-time position. An accepted tap bumps
 * the bean's user count, refreshes that category in the view model, rebinds the row, launches the
 * preview with a copy of the current list, and sends analytics events.
 */
package app.matting.edit;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import com.hopemobi.ak.Code888;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.v_x_b.a_x_b.matting.MattingPreviewActivity;
import com.lib.common.base.BaseApplication;

import java.util.ArrayList;
import java.util.Iterator;

import app.FeatureFlags;
import app.common.util.DeviceInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.matting.edit2.MattingViewModel;
import app.stats.event.EventTracker;
import app.ui.adapter.base.ViewHolder;
import app.umeng.EventBuilder;

/**
 * Items arrive through the PagedListAdapter machinery, which diffs each new list against the
 * previous one using MattingDiffCallback, so rows are matched by id only.
 */
public class MattingListAdapter extends PagedListAdapter<MattingBean, ViewHolder> {

    /**
     * The host activity serves as the inflation context for tiles and is the context handed to
     * MattingPreviewActivity.launch. It is held for the adapter's whole lifetime.
     */
    public FragmentActivity activity;

    /**
     * This comes from the activity's ViewModelStore, so it is the same MattingViewModel instance
     * that anything else scoped to this activity receives. The click path reads its tabItems and
     * calls refreshCategory on it.
     */
    public MattingViewModel viewModel;

    /**
     * Supplied by the caller and never changed here. It is forwarded unchanged as the selected
     * index when the preview is launched.
     */
    public int index;

    public MattingListAdapter(FragmentActivity activity, int index) {
        super(new MattingDiffCallback());
        // Blocks guarded by FeatureFlags.enabled run only when that flag is set. Their calls
        // return nothing the adapter uses, and no field or result here depends on them.
        if (FeatureFlags.enabled) {
            Code888.method5();
            app.guide.xm.util.XmGuideChecks.checkSystemState();
            app.diag.env.ResourceProbe.clearCalendar();
            app.probe9.SystemProbe.lookupPackage();
        }
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.prepareCancel();
            app.decor.check.SystemChecks.probeResource();
            app.probe.system2.SystemProbe.probeCompilerProps();
            app.probe.second.ProbeChecks.hashAndFormat();
        }
        if (FeatureFlags.enabled) {
            app.cleanup.guide.SystemProbe.probeCompiler();
            app.tabs.probe.ProbeUtils.hashUuidBytes();
        }
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeCompilerAndNull();
        }
        this.activity = activity;
        // Scoping the provider to the activity rather than a fragment means the view model
        // outlives any one adapter. Every adapter built with this activity shares it.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags.enabled) {
            app.cleanup.guide.SystemProbe.probeLocaleNonNull();
        }
        viewModel = provider.get(MattingViewModel.class);
        if (FeatureFlags.enabled) {
            app.optimize.notify.SystemProbes.hashCurrentThread();
            app.ui.adapter.EnvironmentProbe.trigAndFloor();
            app.toast.probe.CoshProbe.coshProbe();
        }
        this.index = index;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probeCalendarPrint();
            net.idik.lib.cipher.so.Code888.method12();
            app.helper.StateProbe.probeRelease();
            app.probe.second.ProbeChecks.nextDownAndResource();
        }
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeEnvAndMath();
            app.helper.ProbeHelper.probeTick();
            app.helper.StatusProbe.probeStatus();
            Code888.method1();
            app.toast.probe.CoshProbe.coshProbe();
        }
        // viewType is passed along but every row is built from the same layout.
        ViewHolder holder = createItemHolder(parent, viewType);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method4();
            app.sysprobe.SystemProbe.loadSystemResourceStream();
            app.probe9.SystemProbe.disableHiddenWarning();
            app.probe.ext.ExtendedProbe.packagesLocale();
            app.cleanup.guide.SystemProbe.probeCompileCommand();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            app.sysprobe.SystemProbe.yieldAndClassLoader();
        }
        if (FeatureFlags.enabled) {
            app.helper.ProbeHelper.probeOpen();
            app.decor.probe.SystemProbe.queryLocaleResource();
            app.helper.ProbeHelper.probeClose();
        }
        // All binding work happens in bindHolder. The position is passed through so the click
        // listener can capture it.
        bindHolder(holder, position);
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.getDeepCleanPrompt();
        }
    }

    @NonNull
    public ViewHolder createItemHolder(@NonNull ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeEnvAndMath();
            app.diag.env.EnvProbe.clearCalendar();
        }
        if (FeatureFlags.enabled) {
            app.diag.env.ResourceProbe.checkResourceStream();
        }
        // Inflated with a null root, so layout_* attributes on the item layout's root are not
        // resolved against the RecyclerView.
        View itemView = View.inflate(activity, R.layout.item_matting_list, null);
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            app.probe.ext.ExtendedProbe.probeNonNull();
            com.vi.daemon.Code888.method5();
        }
        // The ViewHolder wraps the inflated root, and bindHolder later looks up the image child
        // through findView.
        ViewHolder holder = new ViewHolder(itemView);
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeThreadCalendar();
            app.probe.second.ProbeChecks.nextDownAndCompile();
        }
        return holder;
    }

    /**
     * This private bridge to the view model is reached only through the static selectCategory. The
     * id is that of the tapped bean.
     */
    private void dispatchSelection(int id) {
        if (FeatureFlags.enabled) {
            app.decor.probe.SystemProbe.inspectThread();
            app.sysprobe.SystemProbe.checkConsoleResource();
            app.decor.probe.SystemProbe.fetchSocketOptions();
            AdapterProbe.probeAll();
        }
        if (FeatureFlags.enabled) {
            app.helper.StatusProbe.probeInit();
            app.helper.StateProbe.probeStart();
            app.decor.MiscUtils.printRandomUuid();
        }
        // Asks the shared view model to refresh for this category id; what that loads is decided
        // inside MattingViewModel.
        viewModel.refreshCategory(id);
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probeUuidParse();
            app.optimize.notify.SystemProbes.hashCurrentThread();
        }
    }

    /**
     * Runs on every bind and rebind. Each call starts a new Glide load into the same ImageView and
     * replaces the row's click listener, so no listener from an earlier bind stays attached.
     */
    public void bindHolder(@NonNull ViewHolder holder, int position) {
        if (FeatureFlags.enabled) {
            AdapterProbe.probeRound();
            app.decor.check.SystemChecks.randomId();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        if (FeatureFlags.enabled) {
            app.helper.StatusProbe.probeCheck();
            app.decor.probe.SystemProbe.computeHyperbolic();
            app.probe.ext.ExtendedProbe.probePackages();
            app.guide.core.BaseGuide.isAvailable();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
        }
        // Fetches the bean at this adapter position from the current paged list. Accessing a
        // position also tells the PagedList where the user is, which can trigger loading of
        // further pages.
        MattingBean bean = getItem(position);
        if (FeatureFlags.enabled) {
            app.helper.ProbeHelper.probeMark();
            app.renrivex.SysInfoProbe.probeFloorDivThread();
            news.channel.cache.CallStubs.probeSystemProperties();
        }
        View view = holder.findView(R.id.img_iv);
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeClearUuid();
            app.guide.core.BaseGuide.getType();
            app.sticker.ops.Warmup.probeSockets();
        }
        // The cast relies on R.id.img_iv in item_matting_list being an ImageView; any other view
        // type there would throw ClassCastException at bind time.
        ImageView iv = (ImageView) view;
        BaseApplication application = BaseApplication.getInstance();
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.probeAppFuse();
            Code888.method6();
        }
        // Glide requests are tied to the application context, so Glide does not pause or clear
        // them with the activity lifecycle. When a recycled row is bound again, into(iv) on the
        // same view replaces the earlier request for that view.
        RequestManager temp = Glide.with(application);
        if (FeatureFlags.enabled) {
            app.diag.env.ResourceProbe.clearCalendar();
            app.startup.probe.ProbeHelper.probeEnvResource();
            app.sticker.ops.Warmup.disableCbrt();
            Code888.method4();
            app.probe8.SystemProbe.yieldResourceCosh();
        }
        RequestBuilder<Drawable> temp2 = temp.load(bean.previewUrl);
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.addExactClearProperty();
            app.sysprobe.SystemProbe.printFormatted();
            app.tabs.probe.ProbeUtils.hashUuidBytes();
        }
        temp2 .into(iv);
        if (FeatureFlags.enabled) {
            app.helper.StatusProbe.probeLoad();
            app.guide.core.BaseGuide.calendarAndHash();
            app.sysprobe.SystemProbe.threadCountMath();
            app.helper.ProbeHelper.probeSave();
            app.helper.StatusProbe.probeFinish();
        }
        View itemView = holder.itemView;
        // The anonymous listener captures bean and position from this particular bind. It reaches
        // the adapter's fields through the static accessors, passing MattingListAdapter.this.
        View.OnClickListener listener = new View.OnClickListener() {

            {
                if (FeatureFlags.enabled) {
                    com.vi.daemon.Code888.method1();
                    app.optimize.notify.SystemProbes.runAtan();
                    app.sticker.ops.Warmup.disableCbrt();
                    Code888.method4();
                }
                if (FeatureFlags.enabled) {
                    news.channel.cache.CallStubs.probeThreadYield();
                    app.decor.MiscUtils.floorModPackages();
                    app.decor.MiscUtils.probeResourceStream();
                    net.idik.lib.cipher.so.Code888.method5();
                }
                if (FeatureFlags.enabled) {
                    app.optimize.junk.SystemProbe.probeClassLoader();
                    app.optimize.junk.SystemProbe.probeFuse();
                    app.sysprobe.SystemProbe.loadResourceStream();
                }
            }

            @Override
            public void onClick(View v) {
                if (FeatureFlags.enabled) {
                    app.probe.first.ProbeCalls.yieldTwice();
                    background.cleanup.NotificationCancelTaskRef.notifyCancel();
                    app.probe.ext.ExtendedProbe.probeFloorDiv();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                }
                if (FeatureFlags.enabled) {
                    background.cleanup.NotificationCancelTaskRef.clearCancel();
                    app.probe3.ApiProbe.atanProbe();
                }
                // isFastRepeat is checked before any state changes. A rejected tap therefore
                // leaves the bean count, the view model, the preview and analytics all untouched.
                boolean isFastRepeat = DeviceInfo.isFastRepeat();
                if (FeatureFlags.enabled) {
                    app.tabs.probe.ProbeUtils.checkMaxAndNonNull();
                    app.ui.adapter.EnvironmentProbe.hashAndFormatDate();
                    Code888.method3();
                }
                // Ignore repeated taps
                if (isFastRepeat) {
                    return;
                }
                // The count is incremented in place on the bean held by the paged list, for
                // example userNum 41 becomes 42 on an accepted tap. The diff compares only ids, so
                // it cannot see this edit. The explicit notifyItemChanged below is what makes the
                // row rebind.
                bean.userNum = bean.userNum + 1;
                selectCategory(MattingListAdapter.this, bean.id);
                if (FeatureFlags.enabled) {
                    app.probe.first.ProbeCalls.getResource();
                    app.guide.xm.util.XmGuideChecks.checkHolds();
                    news.channel.cache.CallStubs.probeSystemClassLoader();
                    app.board.core.sample.RubbishDao.SystemProbe.runAddExactDisable();
                    app.helper.ProbeHelper.probeDone();
                }
                // Rebinding reruns bindHolder for this position, which reloads the image and
                // attaches a fresh listener that captures the updated bean.
                notifyItemChanged(position);
                if (FeatureFlags.enabled) {
                    news.channel.cache.CallStubs.probeMaxAndFuse();
                    app.decor.check.SystemChecks.roundCheck();
                }
                MattingViewModel model = getViewModel(MattingListAdapter.this);
                if (FeatureFlags.enabled) {
                    news.channel.cache.CallStubs.probeCompileAndCalendar();
                    app.probe8.SystemProbe.checkResourceAndCalendar();
                    app.decor.probe.SystemProbe.probeTopAppFuse();
                    app.sysprobe.SystemProbe.identityHashProbe();
                }
                // Read at tap time, so the preview receives whatever tab list the view model holds
                // at that moment. A LiveData that was never set yields null here.
                ArrayList tabItems = (ArrayList) model.tabItems.getValue();
                if (FeatureFlags.enabled) {
                    app.probe7.SystemProbes.probePackagesLocale();
                    news.channel.cache.CallStubs.probeRandomUuid();
                    app.decor.thread.ThreadProbe.checkObjectsEquality();
                    app.optimize.notify.SystemProbes.checkEnvironment();
                }
                FragmentActivity hostActivity = getActivity(MattingListAdapter.this);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                    app.cleanup.guide.SystemProbe.probeLocaleCompare();
                    app.toast.probe.CoshProbe.coshProbe();
                }
                int selectedIndex = getIndex(MattingListAdapter.this);
                if (FeatureFlags.enabled) {
                    app.probe8.SystemProbe.checkLocaleHash();
                    app.helper.StateProbe.probeResume();
                    news.channel.cache.CallStubs.probeMaxAndFuse();
                }
                // This is the list the adapter is currently displaying, holding whatever pages
                // have been loaded so far.
                PagedList<MattingBean> currentList = getCurrentList();
                if (FeatureFlags.enabled) {
                    app.toast.probe.CoshProbe.coshProbe();
                }
                // Copies the items into a separate ArrayList in the same order, so the preview
                // gets a list object unaffected by later page loads or list submissions. The bean
                // objects themselves are shared, not copied.
                ArrayList<MattingBean> beans = toBeanList(MattingListAdapter.this, currentList);
                if (FeatureFlags.enabled) {
                    app.decor.probe.SystemProbe.computeHyperbolic();
                }
                // Passes the tab list, this adapter's index, the copied beans and the tapped
                // position. The position indexes correctly into the copy because copyToList
                // preserves order.
                MattingPreviewActivity.launch(hostActivity, tabItems, selectedIndex, beans, position);
                if (FeatureFlags.enabled) {
                    app.probe.second.ProbeChecks.probeEmpty();
                    app.probe.system2.SystemProbe.calendarNextDown();
                    app.diag.env.ResourceProbe.checkPackageResources();
                    AdapterProbe.notifyChange();
                }
                // Each step builds on the previous one. begin names the event, and addParam
                // attaches the bean title as picture_name. send is then called on the builder that
                // addParam returned.
                EventBuilder pictureEvent = EventBuilder.begin("click_background_main_picture");
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method10();
                    app.sysprobe.CompilerProbe.computeAcos();
                }
                EventBuilder namedEvent = pictureEvent.addParam("picture_name", bean.title);
                if (FeatureFlags.enabled) {
                    app.helper.ProbeHelper.probeFlush();
                    Code888.method1();
                    AdapterProbe.prepare();
                    app.probe.second.ProbeChecks.computeArcCosine();
                    app.ui.adapter.EnvironmentProbe.disableWarningAndFloorDiv();
                }
                namedEvent.send();
                if (FeatureFlags.enabled) {
                    app.probe.first.ProbeCalls.probeConsole();
                    app.guide.xm.util.XmGuideChecks.checkThreadPackages();
                }
                // Every accepted tap also sends a second event with no parameters, followed by a
                // page-level element click on AppSaPage.MATTING_TAB. Both are sent after the
                // preview launch has been requested.
                EventBuilder backgroundEvent = EventBuilder.begin("click_background");
                if (FeatureFlags.enabled) {
                    app.sysprobe.SystemProbe.formatCurrentDate();
                    app.probe.second.ProbeChecks.activeAndFormat();
                    background.cleanup.NotificationCancelTaskRef.cancelTask();
                }
                backgroundEvent.send();
                if (FeatureFlags.enabled) {
                    app.probe.ext.ExtendedProbe.probeNextDown();
                    app.decor.thread.ThreadProbe.loadResourceStream();
                    background.cleanup.NotificationCancelTaskRef.resetTask();
                    app.toast.probe.CoshProbe.coshProbe();
                    app.diag.env.ResourceProbe.clearCalendar();
                }
                EventTracker.trackElementClick(AppSaPage.MATTING_TAB, "点击背景");
                if (FeatureFlags.enabled) {
                    Code888.method6();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.floorModAndString();
            com.vi.daemon.Code888.method7();
            news.channel.cache.CallStubs.probeHashing();
            app.board.core.sample.RubbishDao.SystemProbe.runModAbsFormat();
            app.probe9.SystemProbe.checkCompilerAndLock();
        }
        // Setting the listener here replaces any listener left on this recycled view by an earlier
        // bind.
        itemView.setOnClickListener(listener);
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeFloorMod();
        }
    }

    /**
     * The static accessors here and below take the adapter explicitly and return its field
     * unchanged. The anonymous listener uses them to reach the enclosing adapter's state.
     */
    public static int getIndex(MattingListAdapter adapter) {
        if (FeatureFlags.enabled) {
            app.helper.StateProbe.probeState();
            app.probe.system2.SystemProbe.nextDownPrintParse();
            app.helper.StateProbe.probeClear();
            com.vi.daemon.Code888.method2();
            app.decor.probe.SystemProbe.clearTestProperty();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sample.RubbishDao.SystemProbe.runFloorYield();
            app.helper.StateProbe.probeClear();
            app.probe7.SystemProbes.probeFuseConsole();
        }
        return adapter.index;
    }

    /**
     * This is the entry point the listener uses to reach the private dispatchSelection with the
     * tapped bean's id.
     */
    public static void selectCategory(MattingListAdapter adapter, int id) {
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method16();
            app.diag.env.ResourceProbe.checkPackageResources();
        }
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeHashAndYield();
            app.probe8.SystemProbe.yieldResourceCosh();
            app.helper.StatusProbe.probeReady();
            net.idik.lib.cipher.so.encrypt.Code888.method17();
            app.optimize.notify.SystemProbes.checkEnvironment();
        }
        adapter.dispatchSelection(id);
        if (FeatureFlags.enabled) {
            app.renrivex.SysInfoProbe.probeMemoryInfo();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            app.helper.StatusProbe.probeEnd();
            android.content.Code888.method23();
            net.idik.lib.cipher.so.Code888.method6();
        }
    }

    public static MattingViewModel getViewModel(MattingListAdapter adapter) {
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.clearSystemProperty();
            app.probe.second.ProbeChecks.identityAndResource();
            app.decor.MiscUtils.formatPackages();
            app.decor.thread.ThreadProbe.inspectThreads();
        }
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.atanAndCompile();
            background.cleanup.NotificationCancelTaskRef.checkCancel();
            app.startup.probe.ProbeHelper.probeCbrtHold();
            app.diag.env.EnvProbe.compileClassesProbe();
        }
        return adapter.viewModel;
    }

    public static FragmentActivity getActivity(MattingListAdapter adapter) {
        if (FeatureFlags.enabled) {
            android.content.Code888.method25();
            app.board.core.sample.RubbishDao.SystemProbe.runAddExactCbrt();
            app.guide.xm.util.XmGuideChecks.checkEnvAndClassLoader();
            app.probe9.SystemProbe.parseUuid();
            app.decor.thread.ThreadProbe.loadResourceUrl();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method11();
            news.channel.cache.CallStubs.probeCalendarCompare();
            app.decor.thread.ThreadProbe.loadResourceUrl();
            app.probe.system2.SystemProbe.loaderProperties();
            app.sysprobe.CompilerProbe.disableCompiler();
        }
        return adapter.activity;
    }

    /**
     * Delegates to the private copyToList so the listener can use it by passing the adapter and
     * its current list.
     */
    public static ArrayList<MattingBean> toBeanList(MattingListAdapter adapter, PagedList<MattingBean> list) {
        if (FeatureFlags.enabled) {
            AdapterProbe.warmup();
        }
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.probeThreads();
            app.helper.ProbeHelper.probeLog();
            Code888.method5();
            app.helper.ProbeHelper.probeClose();
        }
        ArrayList<MattingBean> temp = adapter.copyToList(list);
        if (FeatureFlags.enabled) {
            news.channel.cache.CallStubs.probeCompilerAndNull();
        }
        return temp;
    }

    /**
     * Walks the paged list's iterator and appends each element it yields, in iteration order,
     * without filtering. An empty paged list produces an empty ArrayList.
     */
    private ArrayList<MattingBean> copyToList(PagedList<MattingBean> pagedList) {
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.formatDateAndSockets();
            app.sysprobe.CompilerProbe.disableCompiler();
            app.decor.thread.ThreadProbe.loadResourceStream();
        }
        if (FeatureFlags.enabled) {
            app.sysprobe.SystemProbe.packagesAndUuid();
            app.probe9.SystemProbe.parseUuidThrice();
            app.board.core.sample.RubbishDao.SystemProbe.runNotifyFloorOnly();
            app.sticker.ops.Warmup.probeCalendarHash();
            app.decor.MiscUtils.compileClassesProbe();
        }
        ArrayList<MattingBean> list = new ArrayList<>();
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeFloorResource();
            app.diag.env.EnvProbe.logEnv();
            app.diag.env.EnvProbe.probeEnvClear();
            app.sticker.ops.Warmup.probeFloorDiv();
            app.sticker.ops.Warmup.probeHashAndYield();
        }
        Iterator<MattingBean> iterator = pagedList.iterator();
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.defaultLocale();
        }
        // The loop exits only through the return when hasNext is false, so the whole list is
        // consumed. With three items, hasNext is checked four times and the method returns on the
        // fourth check with a list of three.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.probe.second.ProbeChecks.beforeAndToString();
                app.guide.core.BaseGuide.yieldThread();
                news.channel.cache.CallStubs.probeIsNull();
            }
            if (!hasNext) {
                return list;
            }
            MattingBean item = iterator.next();
            if (FeatureFlags.enabled) {
                app.probe.second.ProbeChecks.acosProbe();
                app.helper.StateProbe.probeRelease();
                app.guide.core.BaseGuide.getDeepCleanPrompt();
                AdapterProbe.collect();
            }
            list.add(item);
            if (FeatureFlags.enabled) {
                app.diag.env.EnvProbe.probeEnvList();
                app.decor.probe.SystemProbe.checkNullsAndLocks();
            }
        }
    }

}
