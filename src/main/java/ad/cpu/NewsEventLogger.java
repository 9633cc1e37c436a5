/*
 * Receives the SDK's IDPNewsListener callbacks and turns most of them into one text line handed to
 * EventLogger.log under the tag "dp_test". The usual path is the same in each callback: a fresh
 * StringBuilder gets a fixed prefix naming the callback, then the text of the map or IDPNativeData
 * argument, and the finished string goes into a one-element Object array for the log call.
 * onDPRequestSuccess logs one line per list element, onDPRequestFail picks its format by whether
 * the map is null, and onDPNewsItemClick also schedules a NewsClickTaskFinisher three seconds
 * ahead on a Handler. Calls guarded by app.FeatureFlags.enabled surround every step; none of their
 * results is read, so the logged text comes only from the prefixes and the callback arguments. The
 * only state kept between callbacks is the owner set in the constructor.
 */
package ad.cpu;

import android.os.Handler;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.List;
import java.util.Map;

import net.idik.lib.cipher.so.Code888;

import app.core.base.download.EnvironmentProbe;
import app.core.base.service.ad.AdProbe;
import app.core.base.service.ad.scene.SceneProbe;
import app.core.base.util.data.identity.IdentityProbe;
import app.core.base.util.misc.MiscProbe;
import app.core.base.util.misc.stream.StreamProbe;
import app.core.base.util.number.NumberProbe;
import app.common.util.EventLogger;

/**
 * Subclasses IDPNewsListener and overrides its callbacks one by one; every override finishes its
 * own log line within the call, so no text or builder carries over from one callback to the next,
 * and callbacks may arrive in any order without affecting each other's output.
 */
public class NewsEventLogger extends IDPNewsListener {
    /**
     * Set once in the constructor and final after that, so it can never be swapped for another
     * provider. No callback in this class reads it directly, but the public field is reachable by
     * anything holding this listener, including the NewsClickTaskFinisher created in
     * onDPNewsItemClick, which is given this listener.
     */
    public final NewsTabProvider owner;

    /**
     * Only stores the owner; the surrounding guarded calls neither take nor return anything, so
     * whether app.FeatureFlags.enabled is true or false, the resulting listener has the same owner
     * and the same logging behaviour.
     */
    public NewsEventLogger(NewsTabProvider owner) {
        // Each guarded block in this class follows one shape: the flag is read again at every
        // block rather than once per method, so a flag value that changes mid-call changes which
        // of the later blocks run.
        if (app.FeatureFlags.enabled) {
            app.core.base.system.SystemProbe.calendarNotifyProbe();
        }
        if (app.FeatureFlags.enabled) {
            timing.TimingProbe.getPropertiesAndCompile();
        }
        // A null owner is stored as given; nothing here checks it.
        this.owner = owner;
        if (app.FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeFormat();
        }
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.runMathChecks();
        }
        if (app.FeatureFlags.enabled) {
            MiscProbe.yieldAndClassLoader();
        }
        if (app.FeatureFlags.enabled) {
            Code888.method12();
        }
    }
    /**
     * Logs "onDPNewsDetailEnter map = " followed by the map's text, e.g. a HashMap holding k=v
     * gives "onDPNewsDetailEnter map = {k=v}".
     */
    @Override
    public void onDPNewsDetailEnter(Map<String, Object> map) {
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.locale.LocaleProbe.expAndToString();
        }
        if (app.FeatureFlags.enabled) {
            device.info.DeviceProbe.computeArcsine();
        }
        if (app.FeatureFlags.enabled) {
            timing.TimingProbe.hashIdentity();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.format.FormatProbe.sampleLocaleMath();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.date.DateProbe.currentThreadProbe();
        }
        if (app.FeatureFlags.enabled) {
            device.info.pending.PendingProbe.cancelTasks();
        }
        if (app.FeatureFlags.enabled) {
            status.StatusHelper.refreshStatus();
        }
        if (app.FeatureFlags.enabled) {
            cache.CacheHelper.clearCache();
        }
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.checkHash();
        }
        // EventLogger.log takes its message as a varargs-style Object array; every log call in
        // this class passes exactly one element, the finished string.
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();

        if (app.FeatureFlags.enabled) {
            Code888.method12();
        }
        // The prefix is appended before the map text, so the callback name always leads the line
        // and can be used to tell entries apart within the shared "dp_test" tag.
        sb.append("onDPNewsDetailEnter map = ");

        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.DataProbe.disableCompiler();
        }
        // The map is dereferenced with no null check, so a null map throws NullPointerException
        // here and nothing is logged for this callback.
        String mapStr = map.toString();
        if (app.FeatureFlags.enabled) {
            app.board.core.sample.Sampler.cbrtHash();
        }
        sb.append(mapStr);
        if (app.FeatureFlags.enabled) {
            device.info.DeviceProbe.stringifyCheck();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.uuid.UuidProbe.clearAndList();
        }
        // Snapshots the builder into an immutable String; the builder is local and dropped after
        // this, so the logged text cannot change later.
        String direct = sb.toString();

        if (app.FeatureFlags.enabled) {
            status.StatusHelper.logState();
        }
        args[0] = direct;
        // The tag "dp_test" is the same literal in every log call of this class, so filtering on
        // it collects all of this listener's entries, with the prefix distinguishing the callback.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.hash.HashProbe.probeExpAndAcos();
        }
        if (app.FeatureFlags.enabled) {
            app.board.core.sample.Sampler.hashMaxToString();
        }
        if (app.FeatureFlags.enabled) {
            SceneProbe.compareCalendarDates();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.calendar.CalendarProbe.checkThreadAndUuid();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.SysProbe.addExactUuid();
        }
    }


    /**
     * Same shape as onDPNewsDetailEnter with the prefix "onDPNewsDetailExit map = "; a null map
     * again stops the method at map.toString() before any logging.
     */
    @Override
    public void onDPNewsDetailExit(Map<String, Object> map) {
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.thread.ThreadProbe.probeAbs();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.queue.QueueProbe.showAd();
        }
        if (app.FeatureFlags.enabled) {
            inspect.InspectProbe.probeCalendarDates();
        }
        if (app.FeatureFlags.enabled) {
            app.probe3.ApiProbe.yieldThread();
        }
        if (app.FeatureFlags.enabled) {
            device.info.state.StateProbe.checkDateThreadCount();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.queue.QueueProbe.hideAd();
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();

        if (app.FeatureFlags.enabled) {
            cache.CacheHelper.resetCache();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.resource.ResourceProbe.probeLocaleThreadCalendar();
        }
        if (app.FeatureFlags.enabled) {
            SceneProbe.clearCalendarState();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.ServiceProbe.probeIdentityHash();
        }
        sb.append("onDPNewsDetailExit map = ");

        if (app.FeatureFlags.enabled) {
            app.probe3.ApiProbe.floorModProbe();
        }
        if (app.FeatureFlags.enabled) {
            prober.ProbeHelper.resetHelper();
        }
        if (app.FeatureFlags.enabled) {
            device.info.DeviceProbe.resetCalendar();
        }
        // Map.toString for standard maps lists entries as {key=value, key2=value2} in the map's
        // own iteration order, so for a HashMap the order of entries in the logged line is not
        // guaranteed to be stable.
        String mapStr = map.toString();
        if (app.FeatureFlags.enabled) {
            timing.TimingProbe.parseUuidThrice();
        }
        if (app.FeatureFlags.enabled) {
            Code888.method7();
        }
        sb.append(mapStr);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.UtilProbe.probeCalendar();
        }
        if (app.FeatureFlags.enabled) {
            StreamProbe.clearTestPropsAndFormat();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.compile.CompileProbe.disableCompiler();
        }
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method1();
        }
        String direct = sb.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.hash.HashProbe.checkResourceStreams();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.uuid.UuidProbe.probeDateClone();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.loader.LoaderProbe.calendarNotifyProbe();
        }
        args[0] = direct;
        // Exactly one log entry per exit callback; the guarded calls after it run regardless of
        // what the logger does with the message, unless log itself throws.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            StreamProbe.probeThreadsSocket();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.task.TaskProbe.runCalendarChecks();
        }
        if (app.FeatureFlags.enabled) {
            cache.CacheHelper.flushCache();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.stack.StackProbe.compileProbe();
        }
    }


    /**
     * Logs only the IDPNativeData argument, never the map, even though both are nullable
     * parameters; the map is accepted to match the listener signature and is not read.
     */
    @Override
    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData iDPNativeData) {
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.output.OutputProbe.printProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.board.core.sample.Sampler.absFloor();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.queue.worker.WorkerProbe.loadVideoAd();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.resource.ResourceProbe.probeOutputAndCalendar();
        }
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.runThreadChecks();
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();

        if (app.FeatureFlags.enabled) {
            app.core.base.util.text.TextProbe.runUuidParse();
        }
        // The word "data" in this prefix, rather than "map", marks that the text after it comes
        // from IDPNativeData.
        sb.append("onDPNewsFavor data = ");

        if (app.FeatureFlags.enabled) {
            app.core.base.service.ServiceProbe.probeSystemProps();
        }
        if (app.FeatureFlags.enabled) {
            device.info.DeviceProbe.resetCalendar();
        }
        // StringBuilder.append(Object) goes through String.valueOf, so a null iDPNativeData
        // produces "onDPNewsFavor data = null" instead of throwing; a non-null value contributes
        // whatever its own toString returns.
        sb.append(iDPNativeData);
        if (app.FeatureFlags.enabled) {
            IdentityProbe.probeActiveThreads();
        }
        if (app.FeatureFlags.enabled) {
            prober.ProbeHelper.loadHelper();
        }
        if (app.FeatureFlags.enabled) {
            MiscProbe.atanProbe();
        }
        if (app.FeatureFlags.enabled) {
            sysprobes.SystemProbes.probeGetenvPackage();
        }
        String direct = sb.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.SysProbe.compareCalendarExp();
        }
        args[0] = direct;
        // Logged even when iDPNativeData is null, so a favor event always leaves exactly one
        // "dp_test" entry.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            app.core.base.BaseProbe.queryOptionsAndCompile();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.calendar.CalendarProbe.checkEnvOnly();
        }
    }


    /**
     * Does two things in order: schedules a NewsClickTaskFinisher three seconds later, then logs
     * "onDPNewsItemClick map = " plus the map text.
     */
    @Override
    public void onDPNewsItemClick(Map<String, Object> map) {
        if (app.FeatureFlags.enabled) {
            status.StatusHelper.logState();
        }
        if (app.FeatureFlags.enabled) {
            Code888.method10();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.check.CheckProbe.probeToString();
        }
        if (app.FeatureFlags.enabled) {
            IdentityProbe.probeAbsEnvFormat();
        }
        if (app.FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.coshProbe();
        }
        // The no-argument Handler constructor binds to the Looper of the calling thread and throws
        // a RuntimeException if that thread has none, so this callback must arrive on a thread
        // with a Looper, such as the main thread.
        Handler handler = new Handler();
        if (app.FeatureFlags.enabled) {
            sysprobes.SystemProbes.probeFloorResource();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.UtilProbe.sampleMaxSockets();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.runtime.RuntimeProbe.formatDate();
        }
        // A new runnable is created per click and given this listener; each click therefore queues
        // its own delayed task, so three quick clicks leave three tasks pending, each running 3000
        // ms after its own click.
        java.lang.Runnable runnable = new NewsClickTaskFinisher(this);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.format.FormatProbe.pauseThread();
        }
        if (app.FeatureFlags.enabled) {
            StreamProbe.probeCbrtConsole();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.env.helper.EnvHelper.probeHashing();
        }
        // Runs the follow-up task three seconds after the click.
        handler.postDelayed(runnable, 3000L);
        // From here on the delayed task is already queued, so anything that throws later in this
        // method, such as a null map below, does not cancel it.
        if (app.FeatureFlags.enabled) {
            device.info.state.StateProbe.checkCalendarEquals();
        }
        if (app.FeatureFlags.enabled) {
            app.probe3.ApiProbe.hashAndCalendar();
        }
        if (app.FeatureFlags.enabled) {
            prober.ProbeHelper.closeHelper();
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();

        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.checkHash();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.DataProbe.disableCompiler();
        }
        sb.append("onDPNewsItemClick map = ");

        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.date.DateProbe.probeEmpty();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.resource.ResourceProbe.probeUuidParseSockets();
        }
        if (app.FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeAtanMax();
        }
        // A null map throws here, after the runnable was posted, so the delayed task still runs
        // but no log line is written for this click.
        String mapStr = map.toString();
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.loader.LoaderProbe.calendarBeforeProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.stack.StackProbe.checkNull();
        }
        sb.append(mapStr);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.runtime.RuntimeProbe.dateIdentity();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.cache.CacheProbe.clearCalendarField();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.fuse.FuseProbe.probeConsoleEnv();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.system.SystemProbe.calendarBeforeProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.compile.CompileProbe.loadResourceStream();
        }
        String direct = sb.toString();

        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.runMathChecks();
        }
        args[0] = direct;
        // The log line is written after scheduling, so in the log the click entry always precedes
        // any output from the delayed task, which runs at least three seconds later.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.locale.LocaleProbe.dateAndMaxProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.calendar.CalendarProbe.checkConsoleAndResources();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method6();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.date.DateProbe.probeDateDefaults();
        }
        if (app.FeatureFlags.enabled) {
            warmup.WarmupProbe.warmUp();
        }

    }
    /**
     * Mirrors onDPNewsFavor with the prefix "onDPNewsLike data = "; the map parameter is ignored
     * and a null iDPNativeData is logged as the text "null".
     */
    @Override
    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData iDPNativeData) {
        if (app.FeatureFlags.enabled) {
            status.StatusHelper.loadPrefs();
        }
        if (app.FeatureFlags.enabled) {
            prober.ProbeHelper.initHelper();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.task.TaskProbe.runMathChecks();
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();

        if (app.FeatureFlags.enabled) {
            prober.ProbeHelper.prepareHelper();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.thread.ThreadProbe.probeIdentity();
        }
        sb.append("onDPNewsLike data = ");

        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.uuid.UuidProbe.getResource();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.BaseProbe.nameUuidAndConsole();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.system.SystemProbe.addExactProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.ServiceProbe.probeUuidHashExp();
        }
        // Uses append(Object), so the native data's own toString decides what the log shows; a
        // class without an override would print its class name and hash code.
        sb.append(iDPNativeData);
        if (app.FeatureFlags.enabled) {
            sysprobes.SystemProbes.probeResourceLocale();
        }
        if (app.FeatureFlags.enabled) {
            prober.ProbeHelper.initHelper();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.resource.ResourceProbe.probeStackTracesFuse();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        if (app.FeatureFlags.enabled) {
            app.diag.env.EnvProbe.envAndLocale();
        }
        String direct = sb.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.service.task.TaskProbe.runMathChecks();
        }
        if (app.FeatureFlags.enabled) {
            prober.ProbeHelper.flushHelper();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.DataProbe.probeThreads();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.fuse.FuseProbe.parsePackageInfo();
        }
        args[0] = direct;
        // One entry per like callback, made whether or not the native data is null.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            app.core.base.service.cache.CacheProbe.probeDateThread();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.hash.HashProbe.formatOnly();
        }
    }


    /**
     * Takes no arguments and logs the fixed text "onDPRefreshFinish", so every refresh-finish
     * entry is identical and the entries only show how often and in what order the callback fired.
     */
    @Override
    public void onDPRefreshFinish() {
        if (app.FeatureFlags.enabled) {
            Code888.method6();
        }
        if (app.FeatureFlags.enabled) {
            MiscProbe.packagesAndResource();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.cache.CacheProbe.probeResources();
        }
        if (app.FeatureFlags.enabled) {
            IdentityProbe.probeFuseCommand();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.UtilProbe.sampleAsinConsole();
        }
        if (app.FeatureFlags.enabled) {
            com.vi.daemon.Code888.method14();
        }
        // Builds the one-element array inline because there is no variable text to assemble.
        EventLogger.log("dp_test", new Object[]{"onDPRefreshFinish"});
        if (app.FeatureFlags.enabled) {
            app.core.base.BaseProbe.formatAndAtan();
        }
    }


    /**
     * Chooses between two formats by whether map is null, so it never calls toString on a null
     * map; code and msg are logged in both.
     */
    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        if (app.FeatureFlags.enabled) {
            inspect.InspectProbe.doNothing();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.env.helper.EnvHelper.compareCalendarEnv();
        }
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
        }
        if (app.FeatureFlags.enabled) {
            com.vi.daemon.Code888.method8();
        }
        Object[] args;
        StringBuilder sb;
        // With no map the line carries only code and message, e.g. code -1 and msg "timeout" give
        // "onDPRequestFail code = -1, msg = timeout".
        if (map == null) {
            args = new Object[1];
            sb = new StringBuilder();
            if (app.FeatureFlags.enabled) {
                com.vi.daemon.Code888.method11();
            }
            if (app.FeatureFlags.enabled) {
                app.core.base.util.data.socket.SocketProbe.cbrtAndPackage();
            }
            sb.append("onDPRequestFail code = ");

            if (app.FeatureFlags.enabled) {
                app.core.base.util.sys.fuse.FuseProbe.generateIdentity();
            }
            if (app.FeatureFlags.enabled) {
                app.core.base.util.sys.props.common.date.DateProbe.hashNullCheck();
            }
            if (app.FeatureFlags.enabled) {
                com.vi.daemon.Code888.method18();
            }
            if (app.FeatureFlags.enabled) {
                sysprobes.SystemProbes.probeWarningCbrt();
            }
            // append(int) writes the decimal form including any minus sign, so negative error
            // codes appear as, for example, "-1".
            sb.append(code);

            if (app.FeatureFlags.enabled) {
                device.info.pending.PendingProbe.cancelTasks();
            }
            if (app.FeatureFlags.enabled) {
                sysprobes.SystemProbes.probeCalendarDates();
            }
            if (app.FeatureFlags.enabled) {
                app.board.core.sample.Sampler.probeFuseClear();
            }
            sb.append(", msg = ");

            if (app.FeatureFlags.enabled) {
                app.diag.Diagnostics.hashNull();
            }
            // append(String) writes "null" for a null msg rather than throwing, so a failure
            // without a message still yields one complete line.
            sb.append(msg);

            if (app.FeatureFlags.enabled) {
                app.core.base.BaseProbe.compileAndCommand();
            }
            if (app.FeatureFlags.enabled) {
                app.diag.env.EnvProbe.computeCosh();
            }
            if (app.FeatureFlags.enabled) {
                device.info.state.StateProbe.checkDateParseResources();
            }
            String direct = sb.toString();

            if (app.FeatureFlags.enabled) {
                app.board.core.sample.Sampler.loaderProperties();
            }
            if (app.FeatureFlags.enabled) {
                app.core.base.util.data.socket.SocketProbe.addExactProbe();
            }
            if (app.FeatureFlags.enabled) {
                app.diag.env.EnvProbe.checkSocketAndPrint();
            }
            if (app.FeatureFlags.enabled) {
                app.core.base.BaseProbe.nameUuidAndConsole();
            }
            args[0] = direct;
            EventLogger.log("dp_test", args);
            if (app.FeatureFlags.enabled) {
                app.core.base.BaseProbe.loadResourceUrl();
            }
            // Returns right after logging so the map-based branch below never runs for a null map;
            // without it the method would reach map.toString() and throw.
            return;
        }
        // Reached only with a non-null map; builds a fresh array and builder, separate from the
        // null branch.
        args = new Object[1];
        sb = new StringBuilder();
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.thread.ThreadProbe.probeCalendar();
        }
        if (app.FeatureFlags.enabled) {
            sysprobes.SystemProbes.probeResourceStream();
        }
        // This prefix has two spaces before "code", unlike the null-map branch, so the two cases
        // can be told apart by text alone; a filter matching one exact prefix will miss the other.
        sb.append("onDPRequestFail  code = ");
        if (app.FeatureFlags.enabled) {
            NumberProbe.cosineAndThreadCount();
        }
        sb.append(code);
        if (app.FeatureFlags.enabled) {
            SceneProbe.formatLocale();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.calendar.CalendarProbe.checkEnvOnly();
        }
        sb.append(", msg = ");
        if (app.FeatureFlags.enabled) {
            sysprobes.SystemProbes.probeActiveCount();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.ad.video.VideoProbe.probeAddExactAndYield();
        }
        sb.append(msg);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.check.CheckProbe.probeFuseThreadToString();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.uuid.UuidProbe.printCurrentThread();
        }
        if (app.FeatureFlags.enabled) {
            sysprobes.SystemProbes.probeCalendarDates();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.runtime.RuntimeProbe.toStringUuid();
        }
        if (app.FeatureFlags.enabled) {
            device.info.pending.PendingProbe.cancelTasks();
        }
        // The map text is placed last, after code and message, e.g. "onDPRequestFail  code = -1,
        // msg = timeout, map = {k=v}".
        sb.append(", map = ");
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.calendar.CalendarProbe.checkCompilerConsole();
        }
        // Here the variable named direct holds only the map's text, not the full line; the full
        // line is built into stringMap below.
        String direct = map.toString();

        if (app.FeatureFlags.enabled) {
            app.diag.Diagnostics.probeHashAndPackage();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.resource.ResourceProbe.probeMathAcos();
        }
        if (app.FeatureFlags.enabled) {
            NumberProbe.checkNullAndFloorDiv();
        }
        sb.append(direct);
        if (app.FeatureFlags.enabled) {
            status.StatusHelper.syncState();
        }
        if (app.FeatureFlags.enabled) {
            NumberProbe.compileAndAbs();
        }
        String stringMap = sb.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.fuse.FuseProbe.checkNullsAndLocks();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.queue.QueueProbe.hideAd();
        }
        args[0] = stringMap;
        // Exactly one log entry per failure, whichever branch was taken.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.date.DateProbe.absAndClear();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.loader.LoaderProbe.disableWarnings();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method17();
        }
        if (app.FeatureFlags.enabled) {
            IdentityProbe.probePackageResources();
        }
    }

    /**
     * Logs the fixed text "onDPRequestStart" and never reads the map, so a null map is harmless
     * here.
     */
    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.runtime.RuntimeProbe.maxPackage();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.calendar.CalendarProbe.checkFuseAndClone();
        }
        if (app.FeatureFlags.enabled) {
            sysprobes.SystemProbes.probeMaxAndPackage();
        }
        if (app.FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.coshProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.runtime.RuntimeProbe.systemLoaderThreads();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.socket.SocketProbe.nextDownProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.board.core.sample.Sampler.floorModOnly();
        }
        if (app.FeatureFlags.enabled) {
            timing.TimingProbe.hashCodeOf();
        }
        if (app.FeatureFlags.enabled) {
            status.StatusHelper.logState();
        }
        EventLogger.log("dp_test", new Object[]{"onDPRequestStart"});
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.hash.HashProbe.probeExpAndAcos();
        }
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method5();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.compile.CompileProbe.computeFloorDiv();
        }
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
        }
    }

    /**
     * Logs one line per element of the list, each prefixed with its index, e.g. a list of two maps
     * gives "onDPRequestSuccess i = 0, map = {...}" then "onDPRequestSuccess i = 1, map = {...}".
     */
    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        if (app.FeatureFlags.enabled) {
            app.core.base.service.queue.worker.WorkerProbe.resetAd();
        }
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method3();
        }
        if (app.FeatureFlags.enabled) {
            status.StatusHelper.flushLogs();
        }
        // A null list skips the loop entirely, so nothing is logged for that success callback.
        if (list != null) {
            // The loop has no condition of its own; it ends only through the return when the index
            // reaches the size.
            for (int i = 0; ; i++) {
                // The size is read again on every pass, so the bound follows the list's current
                // length; an empty list returns on the first pass without logging.
                int size = list.size();
                if (app.FeatureFlags.enabled) {
                    device.info.pending.PendingProbe.checkPending();
                }
                // Leaving the loop returns from the whole method; nothing after the loop runs.
                if (i >= size) {
                    return;
                }
                Object[] args = new Object[1];
                StringBuilder sb = new StringBuilder();
                if (app.FeatureFlags.enabled) {
                    app.core.base.service.queue.worker.WorkerProbe.resetAd();
                }
                if (app.FeatureFlags.enabled) {
                    Code888.method1();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.service.task.TaskProbe.runMathChecks();
                }
                sb.append("onDPRequestSuccess i = ");
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.UtilProbe.sampleFloorPrint();
                }
                if (app.FeatureFlags.enabled) {
                    Code888.method1();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.sys.props.common.date.DateProbe.formatAndLoad();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.data.socket.SocketProbe.printConsole();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.data.locale.LocaleProbe.asinAndFloorDiv();
                }
                sb.append(i);
                if (app.FeatureFlags.enabled) {
                    app.core.base.BaseProbe.nudgeFloatDown();
                }
                sb.append(", map = ");
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.sys.stack.StackProbe.probeConsole();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.service.queue.QueueProbe.showAd();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.data.DataProbe.compareCalendar();
                }
                // Elements are read by index with List.get, so the cost per element depends on the
                // list implementation.
                Object obj = list.get(i);
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.sys.props.common.date.DateProbe.identityAndCommand();
                }
                if (app.FeatureFlags.enabled) {
                    device.info.hold.HoldProbe.probeCbrtHold();
                }
                if (app.FeatureFlags.enabled) {
                    inspect.InspectProbe.hashAndCalendar();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.sys.SysProbe.yieldMax();
                }
                // The element is cast to a raw Map only to call toString; a null element passes
                // the cast and then throws NullPointerException, which also stops logging of every
                // later element.
                String direct = ((Map) obj).toString();

                if (app.FeatureFlags.enabled) {
                    app.core.base.util.data.loader.LoaderProbe.resourceStreamProbe();
                }
                sb.append(direct);
                if (app.FeatureFlags.enabled) {
                    StreamProbe.probeSystemPropsMath();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.text.TextProbe.runCalendarClear();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.sys.compile.CompileProbe.loadResourceUrl();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.misc.format.FormatProbe.pauseThread();
                }
                String stringObj = sb.toString();

                if (app.FeatureFlags.enabled) {
                    app.core.base.service.ad.video.VideoProbe.probeNullAndPackage();
                }
                args[0] = stringObj;
                // Each element gets its own entry rather than one combined line, so a list of n
                // maps produces n entries under "dp_test".
                EventLogger.log("dp_test", args);
                if (app.FeatureFlags.enabled) {
                    app.core.base.service.cache.CacheProbe.probeFloorCurrent();
                }
                if (app.FeatureFlags.enabled) {
                    app.probe.clock.ClockProbe.coshProbe();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.misc.thread.ThreadProbe.probeTimeZone();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.misc.calendar.CalendarProbe.checkConsoleAndResources();
                }
                if (app.FeatureFlags.enabled) {
                    app.core.base.util.misc.math.MathProbe.probeResourceStream();
                }
            }
        }
    }
    /**
     * Logs "onDPVideoContinue map = " plus the map text; the map is dereferenced directly, so a
     * null map throws before logging.
     */
    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        if (app.FeatureFlags.enabled) {
            device.info.state.StateProbe.printAndCheckAcos();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.text.TextProbe.runCalendarUuid();
        }
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.runMathChecks();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.task.TaskProbe.runCalendarChecks();
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();
        if (app.FeatureFlags.enabled) {
            app.core.base.system.SystemProbe.checkSocketOptions();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.math.MathProbe.readSystemProperties();
        }
        if (app.FeatureFlags.enabled) {
            app.probe3.ApiProbe.identityAndResourceProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.hash.HashProbe.identityHashAndCalendar();
        }
        if (app.FeatureFlags.enabled) {
            warmup.WarmupProbe.probeEnvStart();
        }
        sb.append("onDPVideoContinue map = ");
        if (app.FeatureFlags.enabled) {
            StreamProbe.probeUuidParse();
        }
        String direct = map.toString();

        if (app.FeatureFlags.enabled) {
            IdentityProbe.probeLocaleHashEnv();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.locale.LocaleProbe.activeThreadsAndDate();
        }
        sb.append(direct);
        if (app.FeatureFlags.enabled) {
            app.core.base.service.cache.CacheProbe.probeResourcesStacks();
        }
        // The finished line is kept separate from direct, which holds only the map text, so the
        // two are not interchangeable.
        String directString = sb.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.socket.SocketProbe.classLoaderAndPackage();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.ad.video.VideoProbe.parseUuid();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.locale.LocaleProbe.dateAndMaxProbe();
        }
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.checkHash();
        }
        args[0] = directString;
        // One entry per continue callback, after which only guarded calls follow.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            app.core.base.service.task.TaskProbe.runCalendarChecks();
        }
        if (app.FeatureFlags.enabled) {
            status.StatusHelper.resetState();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.runtime.RuntimeProbe.cloneYieldCompile();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.runtime.RuntimeProbe.atanEnv();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.locale.LocaleProbe.holdsLockProbe();
        }
    }


    /**
     * Same format as the other video callbacks with the prefix "onDPVideoOver map = "; a null map
     * throws at map.toString() and skips the log.
     */
    @Override

    public void onDPVideoOver(Map<String, Object> map) {

        if (app.FeatureFlags.enabled) {
            status.StatusHelper.logState();
        }
        if (app.FeatureFlags.enabled) {
            NumberProbe.cbrtAndFuse();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.check.CheckProbe.probeNotifyClear();
        }
        if (app.FeatureFlags.enabled) {
            timing.TimingProbe.formatDateWithPackages();
        }
        if (app.FeatureFlags.enabled) {
            AdProbe.probeEnvOnly();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.hash.HashProbe.hashNullCheck();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.math.MathProbe.probeCompileAndCalendar();
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();
        if (app.FeatureFlags.enabled) {
            com.vi.daemon.Code888.method7();
        }
        if (app.FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.coshProbe();
        }
        if (app.FeatureFlags.enabled) {
            android.content.Code888.method11();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.locale.LocaleProbe.nonNullAndPackages();
        }
        if (app.FeatureFlags.enabled) {
            inspect.InspectProbe.parseDateAndResource();
        }
        sb.append("onDPVideoOver map = ");
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.math.MathProbe.probeConsoleAndCalendar();
        }
        if (app.FeatureFlags.enabled) {
            IdentityProbe.probeAbsEnvFormat();
        }
        // The map's text is taken after the prefix is in place, so the builder already reads
        // "onDPVideoOver map = " when this value is appended.
        String direct = map.toString();
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method20();
        }
        sb.append(direct);
        if (app.FeatureFlags.enabled) {
            app.core.base.service.cache.CacheProbe.probeResources();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.text.TextProbe.runFuseOnly();
        }
        if (app.FeatureFlags.enabled) {
            device.info.DeviceProbe.countThreads();
        }
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.checkHash();
        }
        String directString = sb.toString();
        if (app.FeatureFlags.enabled) {
            IdentityProbe.probeNullCheckCalendar();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.cache.CacheProbe.probeHoldsLock();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method23();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.check.CheckProbe.probeYield();
        }
        args[0] = directString;
        // Written once per video-over event; nothing here records whether a matching play or
        // continue entry came earlier.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            NumberProbe.compileAndAbs();
        }
        if (app.FeatureFlags.enabled) {
            AdProbe.probeEnvOnly();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.hash.HashProbe.formatOnly();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.service.ServiceProbe.probeStackTracesAll();
        }
        if (app.FeatureFlags.enabled) {
            com.vi.daemon.Code888.method11();
        }
    }


    /**
     * Logs "onDPVideoPause map = " plus the map text, e.g. "onDPVideoPause map = {k=v}" for a map
     * holding one entry.
     */
    @Override
    public void onDPVideoPause(Map<String, Object> map) {

        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.SysProbe.compareCalendarExp();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.UtilProbe.sampleThreads();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.resource.ResourceProbe.probeMaxThread();
        }
        if (app.FeatureFlags.enabled) {
            device.info.state.StateProbe.checkHashCalendar();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.fuse.FuseProbe.loadSystemClassLoader();
        }
        if (app.FeatureFlags.enabled) {
            MiscProbe.mathIdentityHash();
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.math.MathProbe.probeSystemProperties();
        }
        if (app.FeatureFlags.enabled) {
            SceneProbe.printDateValues();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.date.DateProbe.parseAndAtan();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.resource.ResourceProbe.probeCalendarClonePackage();
        }
        sb.append("onDPVideoPause map = ");
        if (app.FeatureFlags.enabled) {
            EnvironmentProbe.runMathChecks();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.console.ConsoleProbe.probeResource();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.loader.LoaderProbe.resourceStreamProbe();
        }
        // No null check precedes this call, so a null map ends the method here without a log
        // entry.
        String direct = map.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.console.ConsoleProbe.compileEnv();
        }
        sb.append(direct);
        if (app.FeatureFlags.enabled) {
            inspect.InspectProbe.consoleFormatAndFloor();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.thread.ThreadProbe.probeClassLoader();
        }
        String string = sb.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.service.task.TaskProbe.runMathChecks();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.math.MathProbe.probeResourceStream();
        }
        if (app.FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.coshProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.text.TextProbe.runFuseCalendar();
        }
        args[0] = string;
        // The last statement outside the guarded blocks; the pause entry is complete once this
        // returns.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.thread.ThreadProbe.probeSystem();
        }
    }
    /**
     * Logs "onDPVideoPlay map = " plus the map text; like the other video callbacks it requires a
     * non-null map.
     */
    @Override
    public void onDPVideoPlay(Map<String, Object> map) {

        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.DataProbe.compareCalendar();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.loader.LoaderProbe.acosProbe();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.fuse.FuseProbe.readEnvAndPrint();
        }
        if (app.FeatureFlags.enabled) {
            cache.CacheHelper.warmCache();
        }
        Object[] args = new Object[1];
        StringBuilder sb = new StringBuilder();
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.uuid.UuidProbe.probeConsole();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.calendar.CalendarProbe.checkEnvOnly();
        }
        if (app.FeatureFlags.enabled) {
            app.diag.env.EnvProbe.computeExp();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.resource.ResourceProbe.probeRuntimeMisc();
        }
        sb.append("onDPVideoPlay map = ");
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.runtime.RuntimeProbe.consoleLocale();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.locale.LocaleProbe.absProbe();
        }
        if (app.FeatureFlags.enabled) {
            inspect.InspectProbe.uuidAndConsole();
        }
        String s = map.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.calendar.CalendarProbe.checkResourceCbrt();
        }
        sb.append(s);
        if (app.FeatureFlags.enabled) {
            app.diag.Diagnostics.probeCompilerAndHash();
        }
        if (app.FeatureFlags.enabled) {
            timing.TimingProbe.hashIdentity();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.hash.HashProbe.readEnvAndPrint();
        }
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.compile.CompileProbe.inspectThreads();
        }
        // The full line is taken from the builder only after the map text is appended, so the
        // entry always holds both prefix and map.
        String stringMap = sb.toString();

        if (app.FeatureFlags.enabled) {
            app.core.base.util.misc.math.MathProbe.probeConsoleAndCalendar();
        }
        args[0] = stringMap;
        // One entry per play event; combined with the pause, continue and over entries, the
        // prefixes give the order of video events in the log.
        EventLogger.log("dp_test", args);
        if (app.FeatureFlags.enabled) {
            app.core.base.util.sys.props.common.uuid.UuidProbe.runCommandClear();
        }
    }

    /**
     * Unlike every other override here, this one never calls EventLogger.log and never reads
     * success or map, so report results leave no "dp_test" entry; only the guarded calls run.
     */
    @Override
    public void onDPReportResult(boolean success, Map<String, Object> map) {
        if (app.FeatureFlags.enabled) {
            app.core.base.util.data.loader.LoaderProbe.uuidFromStringProbe();
        }
        if (app.FeatureFlags.enabled) {
            cache.CacheHelper.trimCache();
        }
        if (app.FeatureFlags.enabled) {
            device.info.DeviceProbe.notifyCalendar();
        }
    }
}
