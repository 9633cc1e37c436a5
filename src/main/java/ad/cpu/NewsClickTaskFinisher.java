/*
 * A Runnable that stores a NewsEventLogger when it is constructed and, on each run, builds a
 * TaggedValue with tag 6 and payload 4 and hands it to EventBusHelper.postEvent. The steps run in
 * a fixed order: box the payload, build the message, then post it, with calls guarded by
 * FeatureFlags.enabled between them. The stored logger is final, so an instance stays bound to the
 * logger it was created with.
 */
package ad.cpu;

import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.event.TaggedValue;
import app.event.EventBusHelper;
import app.board.core.ProbeUtil;
import app.matting.edit2.MattingUtils;
import app.rubbish.probe.SystemProbeUtils;
import app.core.common.ad.load.pre.LoaderProbe;
import app.core.common.util.guide.GuideHelper;
import app.guide.core.BaseGuide;
import app.probe.ext.ExtendedProbe;
import app.guide.xm.util.XmGuideChecks;
import app.decor.check.SystemChecks;
import app.probe.second.ProbeChecks;
import app.core.common.util.misc.locale.SystemProbe;
import app.board.core.sample.RubbishDao;
import app.core.common.util.sys.clone.CloneProbe;
import app.core.common.util.sys.compiler.CompilerProbe;
import app.matting.edit.StatsUtils;
import locale.SystemHelperD;
import numeric.NumericProbes;
import probe.helper.LockChecks;
import probe.helper.calendar.CalendarProbe;
import probe.helper.uuid.ProbeHelper;
import worker.ProbeHelperB;

/**
 * Runnable bound to a NewsEventLogger. Each run submits one TaggedValue through EventBusHelper;
 * the flag-guarded calls neither build nor alter that message.
 */
public class NewsClickTaskFinisher implements Runnable {
    public final NewsEventLogger logger;

    /**
     * The logger is stored without a null check, and only after the first two guarded groups have
     * run.
     */
    public NewsClickTaskFinisher(NewsEventLogger logger) {
        if (FeatureFlags.enabled) {
            BaseGuide.isAvailable();
            SystemHelperD.probeLocaleState();
            SystemChecks.queryConsole();
            ProbeUtil.formatUuidAndBefore();
        }

        if (FeatureFlags.enabled) {
            MattingUtils.printDateValues();
            Code888.method10();
        }

        this.logger = logger;
        if (FeatureFlags.enabled) {
            ProbeChecks.emptyProbeB();
            SystemProbeUtils.probeHashes();
            ProbeHelper.probeCalendarPrint();
            SystemProbe.queryLocaleResource();
        }

    }

    /**
     * Posts the same fixed message as DpAdTaskFinisher, with tag 6 and payload 4. A receiver
     * keyed only on the message cannot tell which listener sent it.
     */
    @Override
    public void run() {
        if (FeatureFlags.enabled) {
            GuideHelper.runGuideChecks();
        }

        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method5();
            StatsUtils.nameUuidHash();
            RubbishDao.runCalendarClear();
            ExtendedProbe.probeUuidCalendar();
        }

        // Autoboxing gives an Integer holding 4, because TaggedValue takes its payload as a
        // generic object.
        Integer integer = 4;
        if (FeatureFlags.enabled) {
            ProbeHelperB.probeThreadAndCalendar();
            LockChecks.checkLocks();
            CompilerProbe.disableCompilerAndLocale();
            StatsUtils.fuseFloorLocale();
        }

        // A new message is created on each run, so calling run repeatedly posts one separate
        // message per call.
        TaggedValue message = new TaggedValue<>(6, integer);
        if (FeatureFlags.enabled) {
            Code888.method6();
            CloneProbe.disableCompilerAndClone();
            GuideHelper.runGuideProbe();
            XmGuideChecks.checkLocaleTrig();
            NumericProbes.probeNextDownCalendarMod();
        }

        // postEvent gets the message after the guarded group above, and this method does nothing
        // more with the message after posting it.
        EventBusHelper.postEvent(message);
        if (FeatureFlags.enabled) {
            CalendarProbe.cloneCalendar();
            LoaderProbe.preload();
        }

    }
}
