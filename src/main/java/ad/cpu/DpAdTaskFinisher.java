/*
 * A Runnable that, on each run, posts one fixed TaggedValue to EventBusHelper; the constructor
 * stores the given DpAdEventListener in a final field. Calls guarded by FeatureFlags.enabled run
 * around each step but pass nothing into the message.
 */
package ad.cpu;

import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.core.common.ad.SystemProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.diag.Diagnostics;
import app.diag.env.EnvProbe;
import news.channel.cache.CallStubs;
import app.decor.MiscUtils;
import app.decor.check.SystemChecks;
import app.probe.second.ProbeChecks;
import app.core.common.util.misc.thread.ThreadProbe;
import app.sticker.ops.Warmup;
import app.clean.detail.ApiProbes;
import app.probe.clock.ClockProbe;
import app.core.common.util.sys.compile.ProbeUtils;
import app.core.common.util.sys.lock.LockProbes;
import probe.helper.uuid.ProbeHelper;

/**
 * Runnable bound to a DpAdEventListener. Each run builds and submits exactly one TaggedValue,
 * whether or not FeatureFlags.enabled is set.
 */
public class DpAdTaskFinisher implements Runnable {
    public final DpAdEventListener listener;

    /**
     * The listener is assigned between the two guarded groups whether or not the flag is set. No
     * null check is made, so a null listener is stored as is.
     */
    public DpAdTaskFinisher(DpAdEventListener listener) {
        if (FeatureFlags.enabled) {
            ApiProbes.probeAsinPackages();
        }

        if (FeatureFlags.enabled) {
            SystemProbes.probeCalendarCheck();
            Code888.method16();
            Warmup.probeCalendarEquals();
            ProbeHelper.probeUuidParse();
            ClockProbe.dateAndMaxProbe();
        }

        this.listener = listener;
        if (FeatureFlags.enabled) {
            ProbeChecks.beforeAndUUID();
            ProbeHelper.probeRandomUuid();
        }

    }

    @Override
    public void run() {
        if (FeatureFlags.enabled) {
            EnvProbe.probeResourceUuid();
            LockProbes.calendarEqualsProbe();
            MattingUtils.computeRandomStats();
            SystemChecks.queryConsole();
        }

        if (FeatureFlags.enabled) {
            CallStubs.probeDateAndPackage();
        }

        // The payload is boxed because TaggedValue is generic. Both the tag 6 and the payload 4
        // are constants, so every run posts an identical message that receivers cannot tell apart.
        Integer integer = 4;
        if (FeatureFlags.enabled) {
            CallStubs.probeThreadYield();
            MattingUtils.checkIdentityHash();
            Diagnostics.probeStackTraces();
        }

        // The message is built only after the payload is boxed, and a new one is created on every
        // run, so no message object is shared between runs.
        TaggedValue message = new TaggedValue<>(6, integer);
        if (FeatureFlags.enabled) {
            android.content.Code888.method6();
            ClockProbe.dateAndYield();
            MiscUtils.listPackages();
            EnvironmentUtil.probe();
        }

        // Posting is the last unguarded step; run returns nothing, and any result from postEvent
        // is not used here.
        EventBusHelper.postEvent(message);
        if (FeatureFlags.enabled) {
            ThreadProbe.loadResourceStream();
            Diagnostics.probeResourceAndAbs();
            ProbeUtils.compileProbe();
        }

    }
}
