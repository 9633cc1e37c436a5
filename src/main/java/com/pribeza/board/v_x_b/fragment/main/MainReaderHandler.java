/*
 * Drives a repeating timer for a reader fragment: each message with code 111 advances the
 * fragment's hot-word index, rotates the shown hot word and reposts itself 6000 ms later, so one
 * posted 111 keeps the cycle running on the handler's thread. The fragment reference is set once
 * in the constructor and read on every tick. Calls guarded by FeatureFlags.enabled run around
 * these steps; their results are not used here.
 */
package com.pribeza.board.v_x_b.fragment.main;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.board.core.util.CalendarProbe;
import app.diag.env.EnvProbe;
import app.toast.probe.CoshProbe;
import app.renrivex.SysInfoProbe;
import app.probe.ext.ExtendedProbe;
import app.decor.check.SystemChecks;
import app.board.core.util.locale.LocaleUuidProbe;
import app.board.core.util.probe.calendar.SystemProbes;
import app.probe.clock.ClockProbe;
import app.board.core.util.probe.console.ProbeUtils;
import app.board.core.util.probe.identity.IdentityProbe;
import app.shortvideo.clean.detail.SystemCheck;
import app.startup.probe.ProbeHelper;
import background.cleanup.NotificationCancelTaskRef;
import mathprobe.MathProbe;
import socketprobe.SocketProbe;
import sysprobe.SystemProbe;

/**
 * MainReaderFragment使用的Handler：处理消息111并循环发送
 */
public class MainReaderHandler extends Handler {

    /**
     * 持有MainReaderFragment的引用
     */
    public final MainReaderFragment mFragmentRef;

    /**
     * 构造函数，传入MainReaderFragment实例
     */
    public MainReaderHandler(MainReaderFragment fragment) {
        // The implicit no-argument Handler constructor has already run and bound this handler to
        // the calling thread's Looper, so it must be built on a thread that has one.
        if (FeatureFlags.enabled) {
            SystemCheck.probeUuidHashProperty();
            SysInfoProbe.probeSystemPropsMath();
            SystemProbe.listPackagesAndLocale();
            SystemProbe.readResourceAndTraces();
            IdentityProbe.identityHashAndCalendar();
        }
        if (FeatureFlags.enabled) {
            SystemChecks.countThreads();
            MathProbe.probeEnvAndMath();
            ProbeUtils.consoleProbe();
            ExtendedProbe.probeStackTracesAll();
        }
        // Final and assigned only here, so handleMessage reads it without a null check.
        mFragmentRef = fragment;
        if (FeatureFlags.enabled) {
            EnvProbe.sampleLocaleMath();
            LocaleUuidProbe.runLocaleUuid();
            CalendarProbe.compareCalendar();
            ClockProbe.holdsLockProbe();
        }
    }

    /**
     * 处理消息111：调用MainReaderFragment的方法，并在6秒后再次发送该消息
     */
    @Override
    public void handleMessage(@NonNull Message msg) {
        // Flagged calls at the top run for every message, including ones whose what is not 111.
        if (FeatureFlags.enabled) {
            EnvProbe.pauseThread();
            Code888.runProbe13();
            ProbeHelper.probeRandomUuid();
        }
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.cancelTask();
        }
        // Any other what value is ignored and not rescheduled, so only 111 keeps the loop alive.
        if (msg.what == 111) {
            MainReaderFragment fragment = mFragmentRef;
            // Both static helpers receive the same fragment; the index step runs before the
            // rotation.
            MainReaderFragment.nextHotWordIndex(fragment);
            if (FeatureFlags.enabled) {
                SystemProbe.resourceLocaleAndParse();
                Code888.runProbe7();
                SocketProbe.checkSocketOptions();
                android.content.Code888.method28();
            }
            // The repost below uses 2 * 3000 = 6000 ms and is queued before the trailing flagged
            // call, so that call does not delay scheduling of the next tick.
            MainReaderFragment.rotateHotWord(fragment);
            if (FeatureFlags.enabled) {
                SystemProbes.clearCalendarConsole();
                SystemCheck.runCheck();
            }
            //继续循环
            sendEmptyMessageDelayed(111, 2 * 3000);
            if (FeatureFlags.enabled) {
                CoshProbe.coshProbe();
            }
        }
    }

}
