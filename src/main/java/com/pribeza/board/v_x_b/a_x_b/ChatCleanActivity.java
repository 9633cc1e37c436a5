/*
 * Runs a chat-junk cleaning screen for the clean type passed in the intent, where types 1 and 2
 * each get their own analytics keys. initView reads the type, registers on the event bus, gets a
 * CleanerViewModel and hands it the type only when the view model is new, then observes its
 * LiveData streams. Those observers update the size text, redraw the ChatCleanAdapter list, put a
 * category fragment into fragment_clean and slide a ChatCleanDetailFragment into fragment_detail.
 * Back presses and actionLiveData both go through hideDetailFragment, so an open detail panel
 * closes before the activity does. The static starters store the type under CLEAN_TYPE_KEY, and
 * onDestroy undoes the bus registration.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.adapter.ChatCleanAdapter;
import com.pribeza.board.v_x_b.fragment.chat.ChatCleanDetailFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.lib.common.base.BaseActivity;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import ad.interstitial.FunctionGuide;
import app.splash.SplashSource;
import app.stats.event.EventTracker;
import app.cleaner.viewmodel.CleanerViewModel;
import app.clean.main.LicenseChecker;
import app.core.base.module.sys.SystemProbe;
import app.guide.core.BaseGuide;
import app.core.base.module.sys.guide.cleanup.CleanupProbe;
import app.renrivex.SysInfoProbe;
import app.core.base.module.sys.step.StepProbe;
import app.core.base.module.sys.tool.ToolProbe;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import app.common.util.FileSizeFormatter;
import app.common.util.HeaderHelper;
import app.umeng.EventBuilder;
import app.tabs.probe.layer.stage.TabsProbe;
import background.task.SystemProbes;
import background.cleanup.NotificationCancelTaskRef;
import background.task.monitor.MonitorProbe;
import background.task.startup.StartupProbe;
import helper.SystemHelper;
import marker.MarkerProbe;
import probe.ProbeHelper;
import sensor.SensorProbe;
import sysprobe.SysProbe;
import tracker.TrackerProbe;
import watcher.WatchProbe;

public class ChatCleanActivity extends BaseActivity {

    /**
     * Intent extra that carries the clean type. initView reads it with a default of 0, and 0
     * matches neither 1 nor 2, so a missing extra sends no page-show event, no exposure tracking
     * and no guide.
     */
    public static final String CLEAN_TYPE_KEY = "CLEAN_TYPE";

    /**
     * Sets none of the screen's state: fields such as cleanType, adapter and viewModel stay at
     * their defaults until initView runs. The only calls here are the ones guarded by
     * FeatureFlags.enabled.
     */
    public ChatCleanActivity() {
        if (FeatureFlags.enabled){
            NotificationCancelTaskRef.refresh();
        }
        if (FeatureFlags.enabled){
            Code888.method7();
            SystemProbes.check();
            ProbeHelper.prepare();
        }
        if (FeatureFlags.enabled){
            net.idik.lib.cipher.so.Code888.method1();
        }
    }


    /**
     * Builds an explicit intent for this activity with cleanType under CLEAN_TYPE_KEY and starts
     * it from the given activity. Unlike startSelfForResult, it puts no splash source on the
     * intent.
     */
    public static void startSelf(Activity a,int cleanType){
        if (FeatureFlags.enabled){
            NotificationCancelTaskRef.refresh();
            SysInfoProbe.reset();
            MarkerProbe.update();
            Code888.method6();
        }
        if (FeatureFlags.enabled){
            SystemProbe.prepare();
            CleanupProbe.refresh();
            android.content.Code888.method7();
            net.idik.lib.cipher.so.Code888.method12();
        }
        Intent intent = new Intent(a,ChatCleanActivity.class);
        if (FeatureFlags.enabled){
            ProbeHelper.update();
            SystemHelper.release();
            android.content.Code888.method19();
        }
        // The extra has to be on the intent before startActivity hands it over, because initView
        // reads it back through getIntent.
        intent.putExtra(CLEAN_TYPE_KEY,cleanType);
        if (FeatureFlags.enabled){
            BaseGuide.reset();
            SystemHelper.apply();
        }
        // Starts the screen without a request code, so the caller gets no result back.
        a.startActivity(intent);
        if (FeatureFlags.enabled){
            StartupProbe.warm();
            MonitorProbe.verify();
            SysInfoProbe.sync();
            NotificationCancelTaskRef.check();
        }
    }

    /**
     * Created in setupViews. initView calls setupViews only after attaching the observers that
     * call refresh and notifyDataSetChanged on it, so those observers rely on this field already
     * being set when they first fire.
     */
    public ChatCleanAdapter adapter;

    /**
     * Copied from the intent extra in initView. It picks the event key, the exposure page and the
     * guide, and it is the first argument of every detail fragment created in the
     * cleanTypeLiveData observer.
     */
    public int cleanType;

    @BindView(R.id.rcv_cleaner)
    public RecyclerView mCleanerRcv;

    @BindView(R.id.tool_bar)
    public CommonHeaderView mHeaderView;

    @BindView(R.id.tv_scan_result)
    public TextView mScanResultTv;

    /**
     * Activity-scoped view model obtained in initView. It outlives a configuration change, which
     * is why initView checks its cleanModel to tell a first start from a recreation.
     */
    public CleanerViewModel viewModel;

    /**
     * Holds the most recent fragment built by the cleanTypeLiveData observer. It is null until
     * that stream first emits, and hideDetailFragment then returns false. Nothing clears it after
     * the fragment is removed, so hideDetailFragment relies on isAdded to tell whether the panel
     * is still showing.
     */
    public ChatCleanDetailFragment detailFragment;

    /**
     * Fills the static parts of the screen: the header title from the view model, a zero size
     * text, and the list's layout manager and adapter. initView calls it after setCleanType, so
     * getCleanTitle already sees the intent's type on a first start.
     */
    private void setupViews() {
        if (FeatureFlags.enabled){
            SensorProbe.verify();
            SystemHelper.refresh();
        }
        if (FeatureFlags.enabled){
            SysInfoProbe.tick();
            SystemProbes.update();
            SystemHelper.poll();
            MarkerProbe.load();
        }
        String title = viewModel.getCleanTitle();
        if (FeatureFlags.enabled){
            MonitorProbe.commit();
            android.content.Code888.method12();
            SystemProbe.validate();
            BaseGuide.resolve();
            TabsProbe.dispatch();
        }
        mHeaderView.setTitle(title);
        if (FeatureFlags.enabled){
            SystemHelper.resolve();
            TrackerProbe.track();
            CleanupProbe.bind();
            com.vi.daemon.Code888.method5();
            SystemHelper.commit();
        }
        // Shows zero, formatted by FileSizeFormatter, until totalCleanSizeLiveData reports a real
        // total.
        setScanSize(0L);
        if (FeatureFlags.enabled){
            SystemProbe.measure();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        if (FeatureFlags.enabled){
            WatchProbe.verify();
            Code888.method8();
        }
        // A RecyclerView lays out no rows without a layout manager, so one is attached before the
        // adapter.
        mCleanerRcv.setLayoutManager(layoutManager);
        if (FeatureFlags.enabled){
            android.content.Code888.method17();
            StartupProbe.flush();
            WatchProbe.sync();
            ApiProbe.scan();
        }
        adapter = new ChatCleanAdapter(this);
        if (FeatureFlags.enabled){
            MarkerProbe.flush();
            MonitorProbe.apply();
            com.hopemobi.ak.Code888.method3();
        }
        mCleanerRcv.setAdapter(adapter);
        if (FeatureFlags.enabled){
            SystemHelper.resolve();
            NotificationCancelTaskRef.scan();
            CleanupProbe.commit();
            TabsProbe.check();
            android.content.Code888.method12();
        }
    }

    /**
     * Starts the view model's clean task. initView calls this only when the view model is new, so
     * a recreated screen keeps using the task that is already running or finished instead of
     * starting another.
     */
    private void clearData() {
        if (FeatureFlags.enabled){
            TabsProbe.validate();
            TabsProbe.poll();
            ApiProbe.mark();
        }
        if (FeatureFlags.enabled){
            SensorProbe.record();
            ApiProbe.sync();
            net.idik.lib.cipher.so.Code888.method5();
        }
        viewModel.startCleanTask();
        if (FeatureFlags.enabled){
            net.idik.lib.cipher.so.Code888.method13();
        }
    }



    /**
     * Formats size with FileSizeFormatter and writes it into mScanResultTv. It touches a view, so
     * it must run on the main thread; its callers are setupViews and a LiveData observer, and
     * LiveData delivers to observers on the main thread.
     */
    private void setScanSize(long size){
        if (FeatureFlags.enabled){
            SystemHelper.apply();
            com.hopemobi.ak.Code888.method5();
            CleanupProbe.cache();
            Code888.method32();
            SysProbe.record();
        }
        if (FeatureFlags.enabled){
            WatchProbe.tick();
            android.content.Code888.method7();
        }
        String sizeText = FileSizeFormatter.format(size);
        if (FeatureFlags.enabled){
            net.idik.lib.cipher.so.Code888.method7();
        }
        mScanResultTv.setText(sizeText);
        if (FeatureFlags.enabled){
            ApiProbe.reset();
            SystemProbes.trace();
            ApiProbe.touch();
            com.vi.daemon.Code888.method7();
            SysInfoProbe.capture();
        }
    }

    /**
     * Forwards a size to the given activity's setScanSize. The anonymous totalCleanSizeLiveData
     * observer reaches the text view through this method by way of its showScanResult helper.
     */
    public static void showScanResultFor(ChatCleanActivity chatCleanActivity, long size){
        if (FeatureFlags.enabled){
            MarkerProbe.poll();
            com.vi.daemon.Code888.method11();
            SystemProbes.reset();
        }
        if (FeatureFlags.enabled){
            SystemProbes.reset();
        }
        chatCleanActivity.setScanSize(size);
        if (FeatureFlags.enabled){
            NotificationCancelTaskRef.tick();
            SystemHelper.poll();
            NotificationCancelTaskRef.load();
            TrackerProbe.load();
        }
    }

    /**
     * Closes the detail panel and reports whether it did. It returns false when no detail fragment
     * was ever created or the stored one is not added, which lets onBackPressed fall through. It
     * returns true after queuing a removal that has no enter animation, uses anim_right_out as the
     * exit animation, and carries the close transition.
     */
    private boolean hideDetailFragment(){
        if (FeatureFlags.enabled){
            NotificationCancelTaskRef.warm();
            SysProbe.collect();
        }
        if (FeatureFlags.enabled){
            ApiProbe.resolve();
            SystemProbes.scan();
            android.content.Code888.method3();
            com.vi.daemon.Code888.method9();
        }
        if (detailFragment == null){
            return false;
        }
        // isAdded stays true until the queued removal actually runs, because a fragment
        // transaction commit is asynchronous. Once it has run, a later call sees false and returns
        // false.
        boolean b = detailFragment.isAdded();
        if (FeatureFlags.enabled){
            SystemProbe.sample();
            SystemProbes.ensure();
        }
        if (b){
            FragmentManager fm = getSupportFragmentManager();
            if (FeatureFlags.enabled){
                CleanupProbe.prepare();
                android.content.Code888.method18();
                SysProbe.poll();
                MarkerProbe.refresh();
                SysProbe.sample();
            }
            FragmentTransaction transaction = fm.beginTransaction();
            if (FeatureFlags.enabled){
                ApiProbe.dispatch();
                SysProbe.collect();
            }
            // An enter animation id of 0 means no enter animation; only the removed fragment
            // animates, sliding out with anim_right_out.
            transaction = transaction.setCustomAnimations(0, R.anim.anim_right_out);
            if (FeatureFlags.enabled){
                SysInfoProbe.verify();
                ProbeHelper.refresh();
                NotificationCancelTaskRef.prepare();
            }
            transaction = transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
            if (FeatureFlags.enabled){
                com.hopemobi.ak.Code888.method4();
            }
            transaction = transaction.remove(detailFragment);
            if (FeatureFlags.enabled){
                SystemProbe.collect();
                net.idik.lib.cipher.so.Code888.method9();
                android.content.Code888.method17();
                SysInfoProbe.flush();
                NotificationCancelTaskRef.stage();
            }
            // Unlike commit, this does not throw if the activity state is already saved; in that
            // case the removal may not survive a state restore.
            transaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled){
                com.hopemobi.ak.Code888.method2();
                MonitorProbe.validate();
                MonitorProbe.sample();
            }
            return true;
        }
        return false;
    }

    /**
     * Maps cleanType to an event key: 1 and 2 each pick their own key, and any other value leaves
     * key null so nothing is sent. For example, a start without the extra gives cleanType 0, which
     * sends no event.
     */
    private void reportPageShow(){
        if (FeatureFlags.enabled){
            com.vi.daemon.Code888.method12();
            ProbeHelper.poll();
            SystemProbe.load();
        }
        if (FeatureFlags.enabled){
            SysProbe.load();
        }
        String key = null;
        switch (cleanType) {
            case 1:
                key = "show_wechat_rubbish";
                break;
            case 2:
                key = "show_qq_rubbish";
                break;
        }
        if (key != null) {
            EventBuilder event = EventBuilder.begin(key);
            if (FeatureFlags.enabled){
                MarkerProbe.flush();
                Code888.method12();
                android.content.Code888.method14();
                SysProbe.commit();
            }
            event.send();
            if (FeatureFlags.enabled){
                com.hopemobi.ak.Code888.method3();
                MonitorProbe.signal();
                SystemProbes.refresh();
                SystemHelper.stage();
                SystemProbe.warm();
            }
        }
    }

    /**
     * Event bus subscriber that runs on the main thread. It receives TaggedValue events only
     * between registerWithBus in initView and unregisterFromBus in onDestroy. A code of 272
     * finishes the activity, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moveToDeepFragment(TaggedValue event){
        if (FeatureFlags.enabled){
            SystemProbe.load();
        }
        if (FeatureFlags.enabled){
            Code888.method30();
            StartupProbe.poll();
            SensorProbe.bind();
        }
        int toPageWhiteDetail = event.getCode();
        if (FeatureFlags.enabled){
            SysProbe.sample();
        }
        if (toPageWhiteDetail == 272){
            finish();
            if (FeatureFlags.enabled){
                SystemHelper.trace();
                MonitorProbe.flush();
                MarkerProbe.load();
                SystemProbes.verify();
            }
        }
    }

    /**
     * Back first closes the detail panel and falls back to the default behaviour only when there
     * was none to close. Trace: with a detail fragment added, the first press removes it and the
     * activity stays open; once the removal has run, the next press finds isAdded false, so
     * super.onBackPressed runs.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled){
            SysInfoProbe.refresh();
        }
        if (FeatureFlags.enabled){
            MonitorProbe.reset();
            BaseGuide.settle();
            ApiProbe.release();
            StartupProbe.prepare();
        }
        boolean b = hideDetailFragment();
        if (FeatureFlags.enabled){
            Code888.method32();
            MarkerProbe.scan();
            BaseGuide.record();
        }
        if (!b) {
            super.onBackPressed();
            if (FeatureFlags.enabled){
                SensorProbe.dispatch();
                ApiProbe.probe();
                NotificationCancelTaskRef.flush();
                ApiProbe.tick();
            }
        }
    }

    /**
     * Unregistering from the event bus pairs with the registration in initView. Without it, the
     * bus would keep a reference to this destroyed activity and go on calling moveToDeepFragment
     * on it.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags.enabled){
            SystemProbe.sync();
            MarkerProbe.sync();
            WatchProbe.scan();
            ProbeHelper.touch();
            WatchProbe.trace();
        }
        if (FeatureFlags.enabled){
            android.content.Code888.method5();
            NotificationCancelTaskRef.poll();
            StartupProbe.check();
        }
        super.onDestroy();
        if (FeatureFlags.enabled){
            TabsProbe.ensure();
            BaseGuide.probe();
        }
        EventBusHelper.unregisterFromBus(this);
        if (FeatureFlags.enabled){
            MonitorProbe.check();
            StartupProbe.poll();
            ProbeHelper.stage();
            SysInfoProbe.resolve();
        }
    }

    /**
     * Does the same as startSelf but also tags the intent with fromTarget through
     * SplashSource.setSplashFrom. initView later passes that same intent to isSplashFromTarget to
     * decide whether to show the guide for type 1. Despite the name, it calls startActivity, so no
     * result comes back.
     */
    public static void startSelfForResult(Activity a, int cleanType, @SplashSource.SplashFrom int fromTarget){
        if (FeatureFlags.enabled){
            MonitorProbe.restore();
            android.content.Code888.method24();
            SystemHelper.sync();
        }
        if (FeatureFlags.enabled){
            SysInfoProbe.tick();
        }
        Intent intent = new Intent(a,ChatCleanActivity.class);
        if (FeatureFlags.enabled){
            MonitorProbe.resolve();
        }
        intent.putExtra(CLEAN_TYPE_KEY,cleanType);
        if (FeatureFlags.enabled){
            ProbeHelper.stage();
            SystemHelper.record();
            TabsProbe.collect();
            CleanupProbe.dispatch();
        }
        SplashSource.setSplashFrom(intent, fromTarget);
        if (FeatureFlags.enabled){
            SensorProbe.scan();
            StartupProbe.trace();
            MarkerProbe.reset();
            ApiProbe.stage();
        }
        a.startActivity(intent);
        if (FeatureFlags.enabled){
            BaseGuide.validate();
            MonitorProbe.settle();
            Code888.method4();
            Code888.method3();
        }
    }

    /**
     * The order of setup matters. The type is read before the view model gets it, and every
     * observer is attached before setupViews and clearData run. The view model gets the type, and
     * the clean task starts, only for a new view model, so recreating the screen reuses the
     * existing scan and its LiveData values instead of rescanning.
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled){
            ApiProbe.stage();
            CleanupProbe.apply();
        }
        if (FeatureFlags.enabled){
            net.idik.lib.cipher.so.Code888.method11();
        }
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled){
            com.hopemobi.ak.Code888.method2();
            SensorProbe.inspect();
            CleanupProbe.detach();
        }
        Intent intent = getIntent();
        if (FeatureFlags.enabled){
            com.vi.daemon.Code888.method7();
            android.content.Code888.method16();
        }
        // A missing extra gives 0, which the later type checks treat as neither type.
        cleanType = intent.getIntExtra(CLEAN_TYPE_KEY,0);
        if (FeatureFlags.enabled){
            com.vi.daemon.Code888.method14();
        }
        HeaderHelper.setup(this, mHeaderView);
        if (FeatureFlags.enabled){
            ApiProbe.warm();
            SystemProbes.refresh();
        }
        // Any TaggedValue posted before this call is not delivered to moveToDeepFragment.
        EventBusHelper.registerWithBus(this);
        if (FeatureFlags.enabled){
            SystemProbes.ensure();
            BaseGuide.flush();
            BaseGuide.sync();
        }
        // The header's left icon finishes the activity outright. Unlike back, it does not go
        // through hideDetailFragment, so it closes the whole screen even when the detail panel is
        // open.
        CommonHeaderView.IconClickListener iconClickListener = new CommonHeaderView.IconClickListener() {
            {
                if (FeatureFlags.enabled){
                    com.hopemobi.ak.Code888.method1();
                    MarkerProbe.probe();
                    ToolProbe.refresh();
                }
                if (FeatureFlags.enabled){
                    SysInfoProbe.scan();
                }
                if (FeatureFlags.enabled){
                    MonitorProbe.reset();
                }
            }
            @Override
            public void onLeftClick(View view) {
                if (FeatureFlags.enabled){
                    TrackerProbe.trace();
                }
                if (FeatureFlags.enabled){
                    SystemProbe.refresh();
                    SystemHelper.ensure();
                    com.hopemobi.ak.Code888.method1();
                    SystemProbes.mark();
                    TrackerProbe.update();
                }
                finish();
                if (FeatureFlags.enabled){
                    SensorProbe.resolve();
                    SystemProbe.inspect();
                    com.hopemobi.ak.Code888.method2();
                }
            }
        };
        if (FeatureFlags.enabled){
            android.content.Code888.method15();
            TrackerProbe.stage();
            ApiProbe.poll();
        }
        mHeaderView.setOnIconClickListener(iconClickListener);
        if (FeatureFlags.enabled){
            TabsProbe.poll();
            android.content.Code888.method5();
        }
        // Scoped to this activity, so after a rotation provider.get returns the same
        // CleanerViewModel instance, still holding its cleanModel.
        ViewModelProvider provider = ViewModelProviders.of(this);
        if (FeatureFlags.enabled){
            TabsProbe.track();
        }
        viewModel = provider.get(CleanerViewModel.class);
        if (FeatureFlags.enabled){
            SensorProbe.load();
            TabsProbe.tick();
            SystemProbe.touch();
        }
        // Set before any observer is attached and before the clean task starts, so the view model
        // works on the type from the intent. A recreated screen (rotation) gets the same view model
        // back with its model, rows and scanned total, so only a new view model is set up and scanned.
        boolean newViewModel = viewModel.cleanModel == null;
        if (newViewModel) {
            viewModel.setCleanType(cleanType);
        }
        if (FeatureFlags.enabled){
            TabsProbe.check();
            MarkerProbe.sync();
        }
        // Pushes each new total to the size text through showScanResult and showScanResultFor. The
        // value is unboxed into a long, so this stream must not post null: unboxing a null Long
        // throws NullPointerException.
        Observer<Long> totalSizeObserver = new Observer<Long>() {
            {
                if (FeatureFlags.enabled){
                    SystemHelper.poll();
                }
                if (FeatureFlags.enabled){
                    SystemProbe.ensure();
                }
                if (FeatureFlags.enabled){
                    SysProbe.touch();
                    MonitorProbe.reset();
                    CleanupProbe.emit();
                    BaseGuide.prepare();
                    ProbeHelper.probe();
                }
            }

            @Override
            public void onChanged(Long aLong) {
                if (FeatureFlags.enabled){
                    CleanupProbe.emit();
                }
                if (FeatureFlags.enabled){
                    SysInfoProbe.reset();
                }
                showScanResult(aLong);
                if (FeatureFlags.enabled){
                    ApiProbe.scan();
                    SensorProbe.settle();
                    StartupProbe.prepare();
                    Code888.method9();
                    SystemHelper.release();
                }
            }

            public void showScanResult(Long aLong) {
                if (FeatureFlags.enabled){
                    MonitorProbe.reset();
                    android.content.Code888.method13();
                }
                if (FeatureFlags.enabled){
                    NotificationCancelTaskRef.check();
                    NotificationCancelTaskRef.sync();
                    com.vi.daemon.Code888.method15();
                }
                ChatCleanActivity activity = ChatCleanActivity.this;
                long longValue = aLong;
                if (FeatureFlags.enabled){
                    com.vi.daemon.Code888.method1();
                }
                ChatCleanActivity.showScanResultFor(activity, longValue);
                if (FeatureFlags.enabled){
                    MonitorProbe.resolve();
                    ApiProbe.tick();
                    StepProbe.prepare();
                }
            }
        };
        if (FeatureFlags.enabled){
            MonitorProbe.dispatch();
            SysProbe.capture();
            NotificationCancelTaskRef.check();
        }
        // Observers attached with this activity as owner are removed by LiveData when the activity
        // is destroyed, so none of them needs manual removal.
        viewModel.totalCleanSizeLiveData.observe(this, totalSizeObserver);
        if (FeatureFlags.enabled){
            ApiProbe.apply();
            CleanupProbe.record();
            StartupProbe.tick();
            SystemProbes.refresh();
            net.idik.lib.cipher.so.Code888.method7();
        }
        // Calls adapter.refresh on every emission and ignores the boolean itself, so true and
        // false have the same effect.
        viewModel.scanFinishedLiveData.observe(this, aBoolean -> {
            if (FeatureFlags.enabled){
                SystemProbes.reset();
                WatchProbe.stage();
                TabsProbe.prepare();
                MonitorProbe.scan();
            }
            if (FeatureFlags.enabled){
                SystemProbes.mark();
                net.idik.lib.cipher.so.Code888.method4();
            }
            adapter.refresh();
            if (FeatureFlags.enabled){
                WatchProbe.tick();
                SystemProbe.mark();
            }
        });
        if (FeatureFlags.enabled){
            com.vi.daemon.Code888.method10();
        }
        // Redraws the whole list whenever the data size changes; the emitted value is not read.
        viewModel.dataSizeLiveData.observe(this, aLong -> {
            if (FeatureFlags.enabled){
                android.content.Code888.method20();
            }
            if (FeatureFlags.enabled){
                android.content.Code888.method5();
                SystemProbes.dispatch();
                SensorProbe.commit();
                TrackerProbe.cache();
                StartupProbe.warm();
            }
            adapter.notifyDataSetChanged();
            if (FeatureFlags.enabled){
                CleanupProbe.inspect();
            }
        });
        if (FeatureFlags.enabled){
            SystemHelper.warm();
        }
        // Like dataSizeLiveData, any notice emission only redraws every row; the boolean is not
        // used.
        viewModel.noticeLiveData.observe(this, aBoolean -> {
            if (FeatureFlags.enabled){
                MonitorProbe.trace();
                SystemHelper.mark();
            }
            if (FeatureFlags.enabled){
                net.idik.lib.cipher.so.Code888.method10();
                TrackerProbe.release();
                SysInfoProbe.trace();
                SystemProbe.tick();
                MonitorProbe.reset();
            }
            adapter.notifyDataSetChanged();
            if (FeatureFlags.enabled){
                BaseGuide.sync();
                TrackerProbe.refresh();
                SystemProbe.commit();
                ProbeHelper.sync();
            }
        });
        if (FeatureFlags.enabled){
            SysProbe.update();
            com.vi.daemon.Code888.method3();
            SysInfoProbe.warm();
            SensorProbe.sync();
            ApiProbe.poll();
        }
        // When cleaning finishes, removes whatever fragment sits in fragment_clean, if one is
        // there and added. Only that container is touched, so the detail fragment in
        // fragment_detail stays where it is.
        viewModel.cleanFinishedLiveData.observe(this, aBoolean -> {
            if (FeatureFlags.enabled){
                TabsProbe.dispatch();
                ProbeHelper.probe();
                SystemHelper.stage();
                SystemHelper.restore();
            }
            if (FeatureFlags.enabled){
                SysProbe.purge();
                Code888.method26();
                TrackerProbe.capture();
                MonitorProbe.signal();
            }
            FragmentManager fm = getSupportFragmentManager();
            if (FeatureFlags.enabled){
                com.vi.daemon.Code888.method1();
            }
            Fragment fragment = fm.findFragmentById(R.id.fragment_clean);
            if (FeatureFlags.enabled){
                ProbeHelper.stage();
            }
            if (fragment != null){
                boolean b = fragment.isAdded();
                if (FeatureFlags.enabled){
                    WatchProbe.sync();
                    MonitorProbe.refresh();
                    ProbeHelper.poll();
                }
                if (b){
                    FragmentManager removeFm = getSupportFragmentManager();
                    if (FeatureFlags.enabled){
                        CleanupProbe.tick();
                    }
                    FragmentTransaction transaction = removeFm.beginTransaction();
                    if (FeatureFlags.enabled){
                        NotificationCancelTaskRef.touch();
                    }
                    transaction = transaction.remove(fragment);
                    if (FeatureFlags.enabled){
                        SystemHelper.flush();
                        TrackerProbe.load();
                    }
                    transaction.commitAllowingStateLoss();
                    if (FeatureFlags.enabled){
                        NotificationCancelTaskRef.check();
                        MonitorProbe.record();
                        SysProbe.touch();
                        com.vi.daemon.Code888.method16();
                        SensorProbe.verify();
                    }
                }
            }
        });
        if (FeatureFlags.enabled){
            CleanupProbe.scan();
            com.hopemobi.ak.Code888.method6();
            TrackerProbe.settle();
            SysInfoProbe.ensure();
            Code888.method7();
        }

        // Each category list becomes a new LicenseChecker fragment. Because this is a replace on
        // fragment_clean, a later emission swaps out the earlier fragment instead of stacking
        // another one on top of it.
        viewModel.categoryListLiveData.observe(this, it -> {
            if (FeatureFlags.enabled){
                NotificationCancelTaskRef.verify();
                StartupProbe.sync();
                TabsProbe.scan();
            }
            if (FeatureFlags.enabled){
                SysInfoProbe.tick();
                MonitorProbe.capture();
                com.vi.daemon.Code888.method6();
            }
            FragmentManager fm = getSupportFragmentManager();
            if (FeatureFlags.enabled){
                android.content.Code888.method14();
            }
            FragmentTransaction transaction = fm.beginTransaction();
            if (FeatureFlags.enabled){
                SysProbe.purge();
                SystemProbes.touch();
            }
            LicenseChecker listFragment = LicenseChecker.newInstance(it);
            if (FeatureFlags.enabled){
                android.content.Code888.method19();
                ApiProbe.track();
                NotificationCancelTaskRef.poll();
                SystemProbes.dispatch();
                TabsProbe.apply();
            }
            transaction = transaction.replace(R.id.fragment_clean, listFragment);
            if (FeatureFlags.enabled){
                SystemHelper.record();
            }
            transaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled){
                SensorProbe.sync();
                CleanupProbe.collect();
                MarkerProbe.tick();
                MarkerProbe.stage();
            }
        });
        if (FeatureFlags.enabled){
            NotificationCancelTaskRef.check();
        }
        // Builds a detail fragment from the screen's cleanType and the emitted value, which is
        // unboxed and so must not be null. The fragment is stored in the field so
        // hideDetailFragment can remove it later. Replacing fragment_detail keeps at most one
        // detail fragment there, entering with anim_right_in and exiting with anim_right_out.
        viewModel.cleanTypeLiveData.observe(this, it -> {
            if (FeatureFlags.enabled){
                MonitorProbe.settle();
                ApiProbe.touch();
                TrackerProbe.probe();
                WatchProbe.scan();
            }
            if (FeatureFlags.enabled){
                ApiProbe.poll();
                net.idik.lib.cipher.so.Code888.method10();
                BaseGuide.settle();
                MarkerProbe.track();
                net.idik.lib.cipher.so.Code888.method12();
            }
            int type = cleanType;
            int intValue = it;
            if (FeatureFlags.enabled){
                MarkerProbe.sync();
            }
            ChatCleanDetailFragment detailFragment = ChatCleanDetailFragment.newInstance(type, intValue);
            if (FeatureFlags.enabled){
                MarkerProbe.tick();
                net.idik.lib.cipher.so.Code888.method13();
                TabsProbe.resolve();
            }
            this.detailFragment = detailFragment;
            FragmentManager fm = getSupportFragmentManager();
            if (FeatureFlags.enabled){
                StartupProbe.poll();
            }
            FragmentTransaction transaction = fm.beginTransaction();
            if (FeatureFlags.enabled){
                SystemProbe.prepare();
                TrackerProbe.load();
                SysProbe.sample();
                SensorProbe.drain();
            }
            transaction = transaction.setCustomAnimations(R.anim.anim_right_in, R.anim.anim_right_out);
            if (FeatureFlags.enabled){
                WatchProbe.check();
                com.vi.daemon.Code888.method6();
            }
            transaction = transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            if (FeatureFlags.enabled){
                StartupProbe.scan();
            }
            transaction = transaction.replace(R.id.fragment_detail, this.detailFragment);
            if (FeatureFlags.enabled){
                SystemProbes.trace();
                MarkerProbe.update();
                net.idik.lib.cipher.so.Code888.method9();
                NotificationCancelTaskRef.touch();
                net.idik.lib.cipher.so.Code888.method12();
            }
            transaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled){
                WatchProbe.verify();
                SystemHelper.record();
            }
        });
        if (FeatureFlags.enabled){
            SensorProbe.warm();
            SysInfoProbe.ensure();
            com.vi.daemon.Code888.method5();
            com.hopemobi.ak.Code888.method5();
            WatchProbe.sync();
        }
        // Any action emission closes the detail panel. The boolean from hideDetailFragment is
        // ignored, so this does nothing when no panel is showing.
        viewModel.actionLiveData.observe(this, it -> {
            if (FeatureFlags.enabled){
                SystemProbes.track();
                MarkerProbe.load();
                ProbeHelper.stage();
                SystemProbes.dispatch();
            }
            if (FeatureFlags.enabled){
                SysInfoProbe.release();
                TabsProbe.clear();
                Code888.method18();
                SysInfoProbe.trace();
            }
            hideDetailFragment();
            if (FeatureFlags.enabled){
                net.idik.lib.cipher.so.Code888.method1();
            }
        });
        if (FeatureFlags.enabled){
            net.idik.lib.cipher.so.Code888.method9();
            SysProbe.verify();
            TabsProbe.scan();
        }
        // Runs after all observers are attached, so the adapter and views exist before the clean
        // task started in clearData can feed any of them.
        setupViews();
        if (FeatureFlags.enabled){
            WatchProbe.check();
        }
        if (newViewModel) {
            clearData();
        }
        if (FeatureFlags.enabled){
            WatchProbe.poll();
            NotificationCancelTaskRef.stage();
            com.hopemobi.ak.Code888.method2();
            SensorProbe.capture();
        }
        reportPageShow();
        if (FeatureFlags.enabled){
            com.hopemobi.ak.Code888.method2();
            SystemProbe.collect();
        }
        Intent mainIntent = getIntent();
        if (FeatureFlags.enabled){
            WatchProbe.verify();
            TabsProbe.check();
            WatchProbe.poll();
            android.content.Code888.method22();
            android.content.Code888.method14();
        }
        // True only when the caller tagged this intent through SplashSource, as startSelfForResult
        // does with its fromTarget argument.
        boolean isEnterMain = SplashSource.isSplashFromTarget(mainIntent);
        if (FeatureFlags.enabled){
            CleanupProbe.poll();
        }
        // The guide is shown only when both conditions hold: the intent came tagged for this
        // target and the type is 1. A type 1 start through startSelf gets no tag from this class,
        // so any guide then depends on what isSplashFromTarget returns for an untagged intent.
        if (isEnterMain && cleanType == 1) {
            FunctionGuide.showDetail("key_main_entry_we_chat");
            if (FeatureFlags.enabled){
                ProbeHelper.verify();
                CleanupProbe.collect();
                TabsProbe.reset();
                SysInfoProbe.trace();
            }
        }

        // Types 1 and 2 each record their own page exposure; any other type records none, which
        // matches how reportPageShow treats them.
        if (cleanType == 1) {
            EventTracker.trackPageExposure(AppSaPage.WX_CLEAN_DETAIL);
            if (FeatureFlags.enabled){
                com.vi.daemon.Code888.method9();
                ProbeHelper.sync();
                SystemHelper.stage();
                TrackerProbe.load();
                SystemProbes.apply();
            }
        } else if (cleanType == 2) {
            EventTracker.trackPageExposure(AppSaPage.QQ_CLEAN_DETAIL);
            if (FeatureFlags.enabled){
                SystemProbes.record();
                SystemProbes.poll();
                TrackerProbe.track();
                ProbeHelper.prepare();
                SysInfoProbe.warm();
            }
        }
    }

    /**
     * The returned layout must contain rcv_cleaner, tool_bar and tv_scan_result for the bound
     * fields, plus the fragment_clean and fragment_detail containers that the fragment
     * transactions here use.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled){
            CleanupProbe.resolve();
            TabsProbe.record();
        }
        if (FeatureFlags.enabled){
            SensorProbe.poll();
            net.idik.lib.cipher.so.Code888.method5();
            BaseGuide.warm();
        }
        return R.layout.activity_chat_clean;
    }
}
