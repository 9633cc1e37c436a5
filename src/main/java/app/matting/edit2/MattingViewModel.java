/*
 * Holds the matting screen's state as LiveData: a tab list, a single page of beans and, on
 * request, a paged bean list. loadTabs and loadBeans fetch through SegmentApi, run the stream
 * through SchedulerTransformer and publish results into tabItems or beans. getPagedList connects
 * MattingDataSourceFactory to LivePagedListBuilder, and refreshCategory sends a request on the IO
 * scheduler. The loading flag is shared between loadBeans and its callbacks so that only one page
 * request is in flight. Blocks guarded by FeatureFlags.enabled add static no-argument calls around
 * each step.
 */
package app.matting.edit2;

import android.app.Application;
import android.content.Code888;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.pribeza.board.model.matting.MattingBean;
import com.pribeza.board.model.matting.MattingTabItem;

import java.util.ArrayList;

import app.FeatureFlags;
import app.board.core.CoreProbe;
import app.board.core.diag.DiagProbe;
import app.diag.env.EnvProbe;
import app.board.core.probe.BaseProbe;
import app.board.core.probe.fifth.FifthProbe;
import app.board.core.probe.first.FirstProbe;
import app.board.core.probe.first.env.EnvCheck;
import app.board.core.probe.first.locale.LocaleProbe;
import app.board.core.probe.first.math.MathProbe;
import app.board.core.probe.first.misc.MiscCalls;
import app.board.core.probe.first.sys.SysProbe;
import app.board.core.probe.first.text.TextProbe;
import app.board.core.probe.first.thread.ThreadProbe;
import app.board.core.probe.first.time.TimeProbe;
import app.board.core.probe.first.time.extra.ExtraTimeProbe;
import app.board.core.probe.fourth.FourthProbe;
import app.board.core.probe.second.SecondProbe;
import app.board.core.probe.second.calendar.CalendarProbe;
import app.board.core.probe.second.date.DateProbe;
import app.board.core.probe.second.format.FormatProbe;
import app.board.core.probe.second.hash.HashProbe;
import app.board.core.probe.second.io.IoProbe;
import app.board.core.probe.second.misc.MiscCheck;
import app.board.core.probe.second.net.NetProbe;
import app.board.core.probe.second.random.RandomProbe;
import app.board.core.probe.second.stats.StatsProbe;
import app.board.core.probe.third.ThirdProbe;
import app.board.core.probe.third.chance.ChanceProbe;
import app.probe.clock.ClockProbe;
import app.board.core.probe.third.io.core.inner.InnerProbe;
import app.board.core.probe.third.io.core.props.PropsProbe;
import app.board.core.probe.third.io.core.stack.StackProbe;
import app.board.core.probe.third.media.MediaCheck;
import app.search.remote.SegmentApi;
import app.board.core.ui.matting.MattingProbe;
import app.board.core.util.UtilProbe;
import app.common.rx.SchedulerTransformer;
import app.misc.MiscProbe;
import app.tools.runtime.checks.core.RuntimeChecks;

import decoy.DecoyProbe;
import dummy.DummyProbe;
import extras.core.ExtrasProbe;
import extras.core.alpha.AlphaProbe;
import extras.core.beta.BetaProbe;
import extras.core.gamma.GammaProbe;
import filler.FillerProbe;
import idle.IdleProbe;
import noise.NoiseProbe;
import padding.PaddingProbe;
import spare.SpareProbe;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MattingViewModel extends AndroidViewModel {
    /**
     * getPagedList passes the literal 20 instead of this constant, so changing PAGE_SIZE alone
     * does not change the paged list's page size.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Holds only the most recent page from loadBeans; each successful response replaces the whole
     * list instead of appending to it.
     */
    public MutableLiveData<ArrayList<MattingBean>> beans;
    /**
     * True from the moment loadBeans starts a request until that request's success or error
     * callback runs.
     */
    public boolean loading;
    /**
     * Filled by loadTabs and set to null when the tab request fails, so observers must accept a
     * null list.
     */
    public MutableLiveData<ArrayList<MattingTabItem>> tabItems;

    /**
     * Both LiveData holders start with no value (getValue returns null) until the first load
     * finishes, and loading starts false so the first loadBeans call is never skipped.
     */
    public MattingViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            FirstProbe.check();
        }
        if (FeatureFlags.enabled) {
            DiagProbe.check();
            MathProbe.check();
        }
        if (FeatureFlags.enabled) {
            Code888.method30();
            StatsProbe.check();
            UtilProbe.check();
        }
        MutableLiveData<ArrayList<MattingTabItem>> mutableLiveData = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            CoreProbe.check();
            HashProbe.check();
            EnvCheck.check();
        }
        this.tabItems = mutableLiveData;
        MutableLiveData<ArrayList<MattingBean>> mutableLiveData2 = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            FirstProbe.sample();
            PaddingProbe.check();
        }
        this.beans = mutableLiveData2;
        this.loading = false;
    }

    /**
     * Starts a new tab request on every call; unlike loadBeans it has no in-flight guard, so
     * overlapping calls each publish a result and the last one delivered wins.
     */
    public void loadTabs() {
        if (FeatureFlags.enabled) {
            NoiseProbe.check();
            MiscCalls.check();
            DecoyProbe.check();
        }
        if (FeatureFlags.enabled) {
            RuntimeChecks.check();
            MattingUtils.compareCalendarDates();
            EnvCheck.sample();
            PropsProbe.check();
            ExtrasProbe.check();
        }
        Observable fetchSegmentTabs = SegmentApi.fetchSegmentTabs();
        if (FeatureFlags.enabled) {
            IoProbe.check();
            ClockProbe.check();
            ExtraTimeProbe.check();
            TextProbe.check();
            UtilProbe.sample();
        }
        SchedulerTransformer transformer = new SchedulerTransformer<>();
        if (FeatureFlags.enabled) {
            AlphaProbe.check();
            FourthProbe.check();
            DecoyProbe.sample();
        }
        // compose applies the transformer to the whole stream before subscribing, so
        // SchedulerTransformer decides which threads the request and the callbacks below run on.
        Observable composed = fetchSegmentTabs.compose(transformer);
        if (FeatureFlags.enabled) {
            TimeProbe.check();
            IoProbe.sample();
            MiscCalls.sample();
            FifthProbe.check();
        }
        // setValue is only allowed on the main thread, so this success path depends on the
        // composed stream delivering its result there.
        composed.subscribe((Consumer<ArrayList<MattingTabItem>>) mattingTabItems -> {
            if (FeatureFlags.enabled) {
                CalendarProbe.check();
                net.idik.lib.cipher.so.Code888.method12();
                RuntimeChecks.sample();
            }
            if (FeatureFlags.enabled) {
                RuntimeChecks.check();
            }
            MattingViewModel.this.tabItems.setValue(mattingTabItems);
            if (FeatureFlags.enabled) {
                SpareProbe.check();
                GammaProbe.check();
                MiscCalls.measure();
            }
        }, (Consumer<Throwable>) th -> {
            // Supplying this error handler keeps RxJava from passing a failed request to its
            // global error handler, which by default rethrows it as an uncaught exception.
            if (FeatureFlags.enabled) {
                Code888.method3();
                Code888.method19();
            }
            if (FeatureFlags.enabled) {
                FirstProbe.measure();
                StatsProbe.sample();
                TimeProbe.sample();
                com.hopemobi.ak.Code888.method1();
                MattingUtils.notifyCalendars();
            }
            // postValue can be called from any thread and applies the null on the main thread
            // later; a setValue made before that dispatch is then overwritten by the null.
            MattingViewModel.this.tabItems.postValue(null);
            if (FeatureFlags.enabled) {
                MattingUtils.formatLocale();
                MiscCalls.scan();
                FormatProbe.check();
            }
        });
        if (FeatureFlags.enabled) {
            BaseProbe.check();
            RuntimeChecks.measure();
        }
    }

    /**
     * Builds an independent LiveData each call, and that LiveData starts loading from scratch, so
     * callers keep the returned object instead of calling again for each observer.
     */
    public LiveData<PagedList<MattingBean>> getPagedList(int aiSegmentType) {
        if (FeatureFlags.enabled) {
            DiagProbe.sample();
            StackProbe.check();
            MattingProbe.check();
            ClockProbe.sample();
            DecoyProbe.measure();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.sample();
            ChanceProbe.check();
            MathProbe.check();
            MathProbe.check();
            SecondProbe.check();
        }
        // aiSegmentType becomes the factory's page field and so reaches every MattingPageSource
        // the factory creates.
        MattingDataSourceFactory factory = new MattingDataSourceFactory(aiSegmentType);
        if (FeatureFlags.enabled) {
            DummyProbe.check();
            EnvCheck.measure();
            EnvProbe.check();
            ClockProbe.measure();
        }
        PagedList.Config.Builder builder = new PagedList.Config.Builder();
        if (FeatureFlags.enabled) {
            ClockProbe.sample();
            TextProbe.sample();
            PaddingProbe.sample();
            SysProbe.check();
        }
        // With only the page size set, the initial load hint defaults to three pages (60 items)
        // and the prefetch distance defaults to one page (20 items).
        PagedList.Config.Builder pageSize = builder.setPageSize(20);
        if (FeatureFlags.enabled) {
            ExtrasProbe.sample();
        }
        // Without placeholders the list holds only items that have already loaded, so its size
        // grows as pages arrive and the source does not need to report a total count.
        PagedList.Config.Builder enablePlaceholders = pageSize.setEnablePlaceholders(false);
        if (FeatureFlags.enabled) {
            NoiseProbe.sample();
            net.idik.lib.cipher.so.encrypt.Code888.method5();
            com.hopemobi.ak.Code888.method3();
            SysProbe.sample();
        }
        // build() throws IllegalArgumentException if no positive page size was set, so setPageSize
        // must come before it.
        PagedList.Config config = enablePlaceholders.build();
        if (FeatureFlags.enabled) {
            FillerProbe.check();
            RandomProbe.check();
            PaddingProbe.measure();
            EnvProbe.sample();
            EnvCheck.scan();
        }
        // The builder calls factory.create() to get its first MattingPageSource and calls it again
        // each time that source is invalidated.
        LivePagedListBuilder livePagedListBuilder = new LivePagedListBuilder<>(factory, config);
        if (FeatureFlags.enabled) {
            ThreadProbe.check();
            DummyProbe.sample();
        }
        // Returns at once; no page is requested until the LiveData gains an active observer.
        LiveData build = livePagedListBuilder.build();
        if (FeatureFlags.enabled) {
            IdleProbe.check();
        }
        return build;
    }

    /**
     * Leaves loading, beans and tabItems untouched, so calling it has no effect on what the other
     * methods publish.
     */
    public void refreshCategory(int category) {
        if (FeatureFlags.enabled) {
            RuntimeChecks.scan();
            SecondProbe.check();
            PaddingProbe.scan();
        }
        if (FeatureFlags.enabled) {
            MathProbe.check();
        }
        Observable<Object> fetchFaceSegmentConf = SegmentApi.fetchFaceSegmentConf(category);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method25();
            ExtrasProbe.measure();
            BetaProbe.check();
            PropsProbe.sample();
            MiscCheck.check();
        }
        Scheduler io = Schedulers.io();
        if (FeatureFlags.enabled) {
            ExtrasProbe.scan();
            MiscCalls.inspect();
        }
        // Without observeOn, both callbacks run on the thread that emits, which subscribeOn puts
        // on Schedulers.io() unless the source switches threads itself.
        Observable subscribeOn = fetchFaceSegmentConf.subscribeOn(io);
        if (FeatureFlags.enabled) {
            MattingUtils.checkIdentityHash();
            StackProbe.sample();
            CoreProbe.sample();
        }
        // The result is not used; only the request itself matters here.
        subscribeOn.subscribe((Consumer<Object>) o -> {
            if (FeatureFlags.enabled) {
                PaddingProbe.scan();
                GammaProbe.sample();
                Code888.method2();
                HashProbe.sample();
                com.hopemobi.ak.Code888.method6();
            }
            if (FeatureFlags.enabled) {
                StatsProbe.measure();
                MediaCheck.check();
                ExtrasProbe.inspect();
            }
        }, (Consumer<Throwable>) e -> {
            // Supplying this error handler keeps RxJava from passing a failed request to its
            // global error handler, which by default rethrows it as an uncaught exception.
            if (FeatureFlags.enabled) {
                PaddingProbe.inspect();
                Code888.method24();
                MattingProbe.check();
            }
            if (FeatureFlags.enabled) {
                MiscProbe.check();
                MathProbe.check();
                MediaCheck.sample();
                LocaleProbe.check();
                net.idik.lib.cipher.so.Code888.method12();
            }
        });
        if (FeatureFlags.enabled) {
            IdleProbe.check();
            UtilProbe.measure();
            InnerProbe.check();
            TimeProbe.sample();
            PaddingProbe.sample();
        }
    }

    /**
     * Requests one page for the given page number, segment type and category and publishes it to
     * beans; a call dropped by the guard leaves no pending work, so that page needs another call
     * after loading clears.
     */
    public void loadBeans(final int page, final int aiSegmentType, final int category) {
        if (FeatureFlags.enabled) {
            EnvProbe.measure();
            AlphaProbe.sample();
            BetaProbe.sample();
            PaddingProbe.sample();
            ExtrasProbe.poll();
        }
        if (FeatureFlags.enabled) {
            EnvCheck.check();
            RuntimeChecks.inspect();
            TimeProbe.measure();
        }
        // Skips the request while a previous one is still running.
        if (!this.loading) {
            // Set before the request is built so that, if the subscription delivers synchronously,
            // the callback's reset to false comes after this line and is not overwritten.
            this.loading = true;
            // All three arguments go into the request, so a page from one segment type or category
            // replaces beans from another.
            Observable fetchSegmentPage = SegmentApi.fetchSegmentPage(page, aiSegmentType, category);
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method7();
                DiagProbe.measure();
                com.vi.daemon.Code888.method17();
            }
            SchedulerTransformer transformer = new SchedulerTransformer<>();
            if (FeatureFlags.enabled) {
                NetProbe.check();
                DummyProbe.measure();
            }
            Observable composed = fetchSegmentPage.compose(transformer);
            if (FeatureFlags.enabled) {
                FourthProbe.sample();
                MattingProbe.check();
                DateProbe.check();
                RuntimeChecks.poll();
            }
            // setValue is only allowed on the main thread, so this path depends on
            // SchedulerTransformer delivering the page there.
            composed.subscribe((Consumer<ArrayList<MattingBean>>) mattingBeans -> {
                if (FeatureFlags.enabled) {
                    FirstProbe.scan();
                }
                if (FeatureFlags.enabled) {
                    FifthProbe.sample();
                    ThirdProbe.check();
                    PaddingProbe.check();
                    FillerProbe.sample();
                    EnvProbe.scan();
                }
                // Replaces beans with this single page; earlier pages are not kept here, so
                // observers must keep earlier pages themselves if they need them.
                MattingViewModel.this.beans.setValue(mattingBeans);
                if (FeatureFlags.enabled) {
                    FirstProbe.inspect();
                    MiscCheck.sample();
                    RandomProbe.check();
                }
                // Cleared after setValue, which notifies active observers synchronously, so
                // observers reacting to the new page still see loading as true.
                MattingViewModel.this.loading = false;
            }, (Consumer<Throwable>) e -> {
                if (FeatureFlags.enabled) {
                    PaddingProbe.inspect();
                    NetProbe.check();
                    DateProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    FillerProbe.measure();
                    com.hopemobi.ak.Code888.method4();
                    net.idik.lib.cipher.so.Code888.method4();
                }
                // The error path clears loading as well; without it, one failed request would
                // block every later loadBeans call.
                MattingViewModel.this.loading = false;
            });
            if (FeatureFlags.enabled) {
                FourthProbe.measure();
                Code888.method8();
            }
        }
    }
}
