package com.pribeza.board.v_x_b.fragment.main;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import butterknife.OnClick;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pribeza.board.R;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.model.money.MoneyTask;
import com.pribeza.board.v_x_b.a_x_b.SettingsActivity2;
import com.to.base.ui.widget.SafeLottieAnimationView;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.FeatureFlags;
import app.coin.ticker.GoldExchangeViewModel;
import app.coin.ticker.GoldViewModel;
import app.stats.event.EventTracker;
import app.ui.adapter.EnvironmentProbe;
import app.ui.adapter.MoneyTaskAdapter;
import app.common.core.util.io.IoProbe;
import app.common.core.util.io.buffer.BufferProbe;
import app.common.core.util.io.buffer.charset.CharsetProbe;
import app.common.core.util.io.bytes.ByteProbe;
import app.common.core.util.io.channel.ChannelProbe;
import app.common.core.util.io.encoding.EncodingProbe;
import app.common.core.util.io.file.FileProbe;
import app.common.core.util.io.reader.ReaderProbe;
import app.common.core.util.io.stream.StreamProbe;
import app.common.core.util.io.writer.WriterProbe;
import app.common.core.util.runtime.RuntimeProbe;
import app.probe.clock.ClockProbe;
import app.common.core.util.runtime.env.detail.path.PathProbe;
import app.common.core.util.runtime.env.detail.property.PropertyProbe;
import app.common.core.util.runtime.env.detail.variable.VariableProbe;
import app.common.core.util.runtime.loader.ClassLoaderProbe;
import app.common.core.util.runtime.memory.MemoryProbe;
import app.common.core.util.system.SystemProbe;
import app.common.core.util.system.calendar.CalendarProbe;
import app.common.core.util.system.format.FormatProbe;
import app.common.core.util.system.hash.HashProbe;
import app.common.core.util.system.locale.LocaleProbe;
import app.common.core.util.system.math.MathProbe;
import app.common.core.util.system.random.RandomProbe;
import app.common.core.util.system.stack.StackProbe;
import app.common.core.util.system.thread.ThreadProbe;
import app.common.core.util.system.uuid.UuidProbe;
import app.common.core.util.text.TextProbe;
import app.display.status.StatusBarUtils;
import app.misc.MiscChecks;
import app.platform.compat.device.info.DeviceInfoProbe;
import app.umeng.EventBuilder;
import app.view.base.event.MessageEvent;
import app.view.base.fragment.BaseFragment;
import arrays.ArrayProbe;
import checks.EnvChecks;
import diag.Diagnostics;
import inspect.Inspector;
import monitor.Monitor;
import sampling.Sampler;
import threads.ThreadHelper;
import toolkit.core.CoreProbe;
import toolkit.core.number.NumberProbe;
import toolkit.core.object.ObjectProbe;
import toolkit.core.time.TimeProbe;

/**
 * Money tab screen. It reports how long the tab was shown, finishes tasks 11 to 13 once three
 * minutes have passed since they started, claims gold for finished-task events and opens settings.
 */
public class MoneyFragment extends BaseFragment {
    public GoldViewModel moneyViewModel;
    public GoldExchangeViewModel mGoldProvider;
    public MoneyTaskAdapter taskAdapter;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * 0x00de is 222 in decimal.
     */
    public static final int REQUEST_CODE = 0x00de;
    public boolean isLoading;
    public long lastTask11Time;
    public long lastTask12Time;
    public long lastTask13Time;
    public long tabShowTime;
    public static final int DELAY_MILLIS = 3000;
    @Override
    public void onResume() {
        if (FeatureFlags.enabled) {
            TimeProbe.parseDuration();
            UuidProbe.parseUuid();
            LocaleProbe.readLanguage();
            ThreadProbe.countThreads();
            ArrayProbe.checkArrays();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.formatInteger();
            StreamProbe.readEmpty();
            UuidProbe.compareUuids();
            NumberProbe.parseInt();
            MemoryProbe.readFreeMemory();
        }
        super.onResume();
        if (FeatureFlags.enabled) {
            android.content.Code888.method1();
            ClockProbe.measureElapsed();
            ChannelProbe.checkChannel();
        }
        long now = System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            FileProbe.checkSeparator();
            ThreadHelper.checkActiveCount();
            VariableProbe.readPath();
            BufferProbe.wrapBytes();
            NumberProbe.parseLong();
        }
        // Set once per resume and read back in onPause to report how long the tab was shown. It is
        // not cleared on pause, so the next resume overwrites it.
        this.tabShowTime = now;
        FragmentActivity fragmentActivity = this.getActivity();
        if (FeatureFlags.enabled) {
            Code888.method27();
            ClockProbe.sampleUptime();
            ReaderProbe.readLine();
            Sampler.sampleCalendar();
            NumberProbe.compareNumbers();
        }
        StatusBarUtils.apply(fragmentActivity);
        if (FeatureFlags.enabled) {CalendarProbe.checkAfter();}
        int currentState = bottomSheetBehavior.getState();
        if (FeatureFlags.enabled) {
            PropertyProbe.readJavaVersion();
            ThreadProbe.checkPriority();
            IoProbe.checkStreams();
        }
        // The sheet is collapsed only when it is fully expanded and the gold count is positive.
        // With zero gold it stays expanded.
        if (currentState == BottomSheetBehavior.STATE_EXPANDED) {
            int goldCount = mGoldProvider.getCount();
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method7();
                FormatProbe.formatDecimal();
                FileProbe.checkPathLength();
                FileProbe.checkExists();
            }
            if (goldCount > 0) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                if (FeatureFlags.enabled) {
                    CalendarProbe.compareDates();
                    ArrayProbe.sortArray();
                    com.hopemobi.ak.Code888.method5();
                    ThreadHelper.checkDaemon();
                    ThreadHelper.checkInterrupted();
                }
            }
        }
        // A task started more than three minutes ago counts as finished
        long now1;
        if (lastTask11Time > 0) {
            now1 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {CalendarProbe.cloneCalendar();}
            // 180000 ms is three minutes. The check is strict, so exactly three minutes does not
            // count yet. A start time of 0 means no task 11 is pending.
            if (now1 - lastTask11Time > 180000L) {
                if (FeatureFlags.enabled) {
                    android.content.Code888.method23();
                    CoreProbe.compareStrings();
                    WriterProbe.writeEmpty();
                }
                // Code 6 with the task id as payload is the event shape onTaskFinished acts on, so
                // a finish triggered here passes the same stage check as one from the bus.
                MessageEvent<Integer> event = new MessageEvent<>(6, 11);
                if (FeatureFlags.enabled) {
                    ByteProbe.reverseBytes();
                    EncodingProbe.encodeUtf8();
                }
                this.onTaskFinished(event);
                if (FeatureFlags.enabled) {EnvironmentProbe.printMessage();}
            }
        }
        if (lastTask12Time > 0) {
            now1 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                PropertyProbe.readOsName();
                Sampler.sampleStack();
                FormatProbe.formatPercent();
                SystemProbe.readIdentityHash();
                CoreProbe.trimString();
            }
            if (now1 - lastTask12Time > 180000L) {
                if (FeatureFlags.enabled) {
                    ThreadHelper.checkName();
                    ThreadHelper.checkGroup();
                }
                MessageEvent<Integer> event = new MessageEvent<>(6, 12);
                if (FeatureFlags.enabled) {VariableProbe.readHome();}
                this.onTaskFinished(event);
                if (FeatureFlags.enabled) {NumberProbe.absValue();}
            }
        }
        if (lastTask13Time > 0) {
            now1 = System.currentTimeMillis();
            if (FeatureFlags.enabled) {RandomProbe.nextInt();}
            if (now1 - lastTask13Time > 180000L) {
                if (FeatureFlags.enabled) {
                    Inspector.inspectClass();
                    com.vi.daemon.Code888.method5();
                }
                MessageEvent<Integer> event = new MessageEvent<>(6, 13);
                if (FeatureFlags.enabled) {
                    CharsetProbe.defaultCharset();
                    Inspector.inspectFields();
                    FileProbe.checkPathLength();
                    StackProbe.captureStack();
                    CalendarProbe.clearFields();
                }
                this.onTaskFinished(event);
                if (FeatureFlags.enabled) {
                    UuidProbe.uuidVersion();
                    EnvironmentProbe.probeLocaleHashEnv();
                }
            }
        }
        // Gold is reloaded after any finishes above, so the loaded balance follows the claims they
        // made. This is skipped while the view model is not set.
        GoldViewModel vm = moneyViewModel;
        if (vm != null) {
            vm.loadCurrentGold();
            if (FeatureFlags.enabled) {
                EncodingProbe.decodeUtf8();
                ThreadProbe.yieldOnce();
                ClassLoaderProbe.loadSystemLoader();
            }
        }
        // All three start times are cleared on every resume, whether or not their task was
        // finished above. A task resumed within three minutes of starting is never completed later
        // and has to be started again to count.
        lastTask11Time = 0L;
        lastTask12Time = 0L;
        lastTask13Time = 0L;
        EventTracker.trackPageExposure(AppSaPage.MONEY_TAB);
        if (FeatureFlags.enabled) {SystemProbe.readArrayCopy();}
    }
    @Override
    public void onPause() {
        if (FeatureFlags.enabled) {
            CalendarProbe.checkBefore();
            ClockProbe.readNanos();
        }
        if (FeatureFlags.enabled) {
            ThreadProbe.countThreads();
            net.idik.lib.cipher.so.Code888.method11();
            MemoryProbe.readFreeMemory();
        }
        super.onPause();
        if (FeatureFlags.enabled) {FileProbe.checkTempDir();}
        // Zero means the tab has not been resumed yet, so no duration event is sent.
        if (tabShowTime > 0) {
            long currentTime = System.currentTimeMillis();
            if (FeatureFlags.enabled) {
                android.content.Code888.method15();
                StreamProbe.copyBytes();
            }
            // The cast binds before the division, so the millisecond difference is narrowed to int
            // first and then divided. For example, 65,432 ms on the tab reports 65 seconds and
            // drops the remainder.
            int elapsedSeconds = (int) (currentTime - tabShowTime) / 1000;
            EventBuilder eventBuilder = EventBuilder.begin("show_online_earning_tab_time");
            if (FeatureFlags.enabled) {
                MathProbe.computeCbrt();
                StreamProbe.copyBytes();
                ThreadHelper.sleepBriefly();
                BufferProbe.allocate();
                PropertyProbe.readLineSeparator();
            }
            EventBuilder timedBuilder = eventBuilder.setDuration(elapsedSeconds);
            if (FeatureFlags.enabled) {
                LocaleProbe.readDefault();
                RuntimeProbe.availableProcessors();
                ClockProbe.readMillis();
                TimeProbe.nowMillis();
            }
            timedBuilder.send();
            if (FeatureFlags.enabled) {
                TimeProbe.nowNanos();
                EnvChecks.checkBuild();
                UuidProbe.randomUuid();
                CoreProbe.hashString();
            }
        }
    }
    @OnClick(R.id.iv_settings)
    public void onSettingsClick() {
        if (FeatureFlags.enabled) {
            ObjectProbe.checkEquals();
            VariableProbe.readLang();
        }
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method5();
            net.idik.lib.cipher.so.Code888.method12();
            UuidProbe.nameUuid();
            DeviceInfoProbe.readModel();
            StreamProbe.closeQuietly();
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags.enabled) {ClassLoaderProbe.loadContextLoader();}
        SettingsActivity2.startSelf(activity);
        if (FeatureFlags.enabled) {
            CoreProbe.splitString();
            NumberProbe.maxValue();
        }
        EventBuilder eventBuilder = EventBuilder.begin("click_set");
        if (FeatureFlags.enabled) {
            Sampler.sampleThreads();
            PropertyProbe.readFileEncoding();
            FileProbe.checkExists();
            Inspector.inspectFields();
        }
        eventBuilder.send();
        if (FeatureFlags.enabled) {
            VariableProbe.readTerm();
            LocaleProbe.readCountry();
            ByteProbe.countBits();
        }
        EventTracker.trackElementClick(AppSaPage.MONEY_TAB, "\u70b9\u51fb\u8bbe\u7f6e");
        if (FeatureFlags.enabled) {
            HashProbe.hashInts();
            LocaleProbe.listLocales();
            ClassLoaderProbe.checkParent();
        }
    }
    /**
     * Delivered on the main thread, and also called directly from onResume for timed-out tasks.
     * Only events with code 6 are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskFinished(MessageEvent<Integer> event) {
        if (FeatureFlags.enabled) {
            ByteProbe.swapBytes();
            Sampler.sampleRandom();
            BufferProbe.flipBuffer();
            ByteProbe.maskBytes();
        }
        if (FeatureFlags.enabled) {
            Sampler.sampleRandom();
            FileProbe.listRoots();
            FormatProbe.formatHex();
            HashProbe.hashBytes();
            Code888.method30();
        }
        int eventType = event.getCode();
        if (FeatureFlags.enabled) {
            EnvChecks.checkArch();
            ReaderProbe.skipChars();
            ObjectProbe.checkHashCode();
            com.hopemobi.ak.Code888.method2();
            Monitor.pollLoad();
        }
        if (eventType == 6) {
            int currentTaskId = GoldViewModel.taskStage;
            Object rawData = event.getPayload();
            if (FeatureFlags.enabled) {HashProbe.hashObjects();}
            // The payload must be an Integer. Any other type throws ClassCastException, and a null
            // payload throws NullPointerException on unboxing.
            int taskId = (Integer) rawData;
            if (FeatureFlags.enabled) {
                TextProbe.countWords();
                CalendarProbe.rollDay();
                RandomProbe.nextGaussian();
            }
            // Gold is claimed only when the event's task id matches the stage the view model
            // currently expects. An event for any other task is ignored.
            if (currentTaskId == taskId) {
                GoldViewModel vm = moneyViewModel;
                rawData = event.getPayload();
                if (FeatureFlags.enabled) {
                    ThreadProbe.listThreadNames();
                    Inspector.inspectMethods();
                    ArrayProbe.fillArray();
                }
                taskId = (Integer) rawData;
                if (FeatureFlags.enabled) {
                    Diagnostics.dumpState();
                    CoreProbe.joinStrings();
                    com.hopemobi.ak.Code888.method6();
                    WriterProbe.flushWriter();
                    Sampler.sampleHash();
                }
                vm.claimGoldByIndex(taskId);
                if (FeatureFlags.enabled) {
                    StreamProbe.flushBuffer();
                    HashProbe.mixHash();
                    SystemProbe.readLineSeparator();
                }
            }
        }
    }
    /**
     * Records the start time of task 13 so onResume can finish it after three minutes. It returns
     * the value passed in, so a call can be used as an expression.
     */
    public static long setLastTask13Time(MoneyFragment mf, long ms) {
        if (FeatureFlags.enabled) {
            ArrayProbe.copyArray();
            ClockProbe.compareTimes();
            ClassLoaderProbe.findResource();
            RuntimeProbe.maxMemory();
            HashProbe.combineHash();
        }
        if (FeatureFlags.enabled) {
            FileProbe.checkCanonical();
            ChannelProbe.checkChannel();
        }
        mf.lastTask13Time = ms;
        return ms;
    }
    /**
     * Static entry point to the private removeRewardLoading for code that holds the fragment.
     */
    public static void removeRewardLoading(MoneyFragment fragment) {
        if (FeatureFlags.enabled) {EnvChecks.checkHome();}
        if (FeatureFlags.enabled) {
            MiscChecks.checkLocale();
            android.content.Code888.method11();
            LocaleProbe.formatNumber();
        }
        fragment.removeRewardLoading();
        if (FeatureFlags.enabled) {
            Diagnostics.dumpState();
            Monitor.pollMemory();
            ClassLoaderProbe.loadClassName();
            UuidProbe.uuidToString();
        }
    }
    /**
     * Same as setLastTask13Time, for task 12.
     */
    public static long setLastTask12Time(MoneyFragment mf, long ms) {
        if (FeatureFlags.enabled) {
            BufferProbe.checkCapacity();
            SystemProbe.readNanoTime();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.gcHint();
            SystemProbe.readArrayCopy();
            MemoryProbe.readTotalMemory();
        }
        mf.lastTask12Time = ms;
        return ms;
    }
    /**
     * Static entry point that forwards to the fragment's own startTask.
     */
    public static void startTask(MoneyFragment fragment, MoneyTask task) {
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method6();
            ChannelProbe.checkChannel();
            ObjectProbe.checkToString();
            MiscChecks.checkTimezone();
            UuidProbe.uuidToString();
        }
        if (FeatureFlags.enabled) {
            ClockProbe.checkTimezone();
            com.vi.daemon.Code888.method16();
            com.hopemobi.ak.Code888.method5();
            EncodingProbe.encodeBase64();
        }
        fragment.startTask(task);
        if (FeatureFlags.enabled) {
            CharsetProbe.availableCharsets();
            VariableProbe.readTimezone();
        }
    }
    // Removes the reward loading animation from the activity's content view, if present
    private void removeRewardLoading() {
        if (FeatureFlags.enabled) {HashProbe.hashBytes();}
        if (FeatureFlags.enabled) {
            LocaleProbe.formatDate();
            PathProbe.resolvePath();
        }
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        Activity activity = requireActivity();
        if (FeatureFlags.enabled) {Diagnostics.checkHealth();}
        Window window = activity.getWindow();
        if (FeatureFlags.enabled) {
            IoProbe.checkConsole();
            EnvChecks.checkPath();
        }
        View contentView = window.findViewById(android.R.id.content);
        if (FeatureFlags.enabled) {
            EncodingProbe.decodeBase64();
            ClassLoaderProbe.checkBootstrap();
            TimeProbe.formatInstant();
            ThreadHelper.checkState();
        }
        // The content view is cast to FrameLayout, so a root of another type throws
        // ClassCastException here.
        FrameLayout layout = (FrameLayout) contentView;
        View loadingView = layout.findViewById(R.id.reward_loading);
        if (FeatureFlags.enabled) {
            android.content.Code888.method13();
            ClassLoaderProbe.listPackages();
            EnvChecks.checkVersion();
            BufferProbe.compactBuffer();
            CharsetProbe.encodeCharset();
        }
        SafeLottieAnimationView animationView = (SafeLottieAnimationView) loadingView;
        // Casting null yields null, so when no loading view is found the method reaches this check
        // and removes nothing.
        if (animationView != null) {
            layout.removeView(animationView);
            if (FeatureFlags.enabled) {MathProbe.computeFloorMod();}
        }
    }
}
