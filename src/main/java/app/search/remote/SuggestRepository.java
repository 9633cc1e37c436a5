/*
 * Provides a static search that turns a query into a suggestion request. The class's static
 * initializer obtains the shared SearchClient and creates the SuggestApi proxy once. search then
 * fills in the fixed parameters around the query. The returned Observable is cold, so no request
 * is sent until it is subscribed.
 */
package app.search.remote;

import java.util.List;

import io.reactivex.Observable;

import app.FeatureFlags;
import app.core.module.ModuleProbe;
import app.core.module.clean.board.BoardProbe;
import app.core.module.clean.board.apps.AppsProbe;
import app.core.module.clean.board.battery.BatteryProbe;
import app.core.module.clean.board.cpu.CpuProbe;
import app.core.module.clean.board.power.PowerProbe;
import app.core.module.clean.board.queue.QueueProbe;
import app.core.module.clean.board.signal.SignalProbe;
import app.core.module.clean.detail.file.FileProbe;
import app.core.module.clean.tools.ToolsProbe;
import app.core.module.clean.tools.booster.core.process.ProcessProbe;
import app.core.module.clean.tools.booster.core.service.ServiceProbe;
import app.core.module.clean.tools.guide.GuideProbe;
import app.core.module.clean.tools.lock.LockProbe;
import app.core.module.clean.tools.shortcut.ShortcutProbe;
import app.core.module.feature.camera.CameraProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.core.module.feature.matting.brush.BrushProbe;

import diag.runtime.RuntimeProbe;
import diag.runtime.device.DeviceProbe;
import diag.runtime.system.SystemProbe;
import stats.StatsProbe;

public class SuggestRepository {
    /**
     * Set by the static block on first use of the class. Because it is public and non-final, any
     * reassignment redirects every later search.
     */
    public static SuggestApi api;

    static {
        if (FeatureFlags.enabled) { ProcessProbe.formatDates(); SignalProbe.checkFloorAndCalendar(); BatteryProbe.probeSystem(); BrushProbe.probeTrigConsole(); PowerProbe.checkPackageResources(); }
        if (FeatureFlags.enabled) { ModuleProbe.coshAndParseUuid(); EnvironmentUtil.probe(); SystemProbe.checkFloorModOnly(); ProcessProbe.countThreads(); SystemProbe.checkDateThreadCount(); }
        // Returns the shared client, constructing it if this is its first use.
        SearchClient retrofit = SearchClient.getInstance();
        if (FeatureFlags.enabled) { ShortcutProbe.checkObjectsEquality(); BatteryProbe.clearTestProperty(); }
        api = retrofit.createService(SuggestApi.class);
        if (FeatureFlags.enabled) { LockProbe.probeLock(); }
    }

    /**
     * Holds no state; search is static, so callers never need to construct this.
     */
    public SuggestRepository() {
        if (FeatureFlags.enabled) { CameraProbe.probePreview(); GuideProbe.probeStep(); CpuProbe.probeCores(); }
        if (FeatureFlags.enabled) { ModuleProbe.probeModules(); }
        if (FeatureFlags.enabled) { RuntimeProbe.stringifyCheck(); ToolsProbe.probeTools(); }
    }

    public static Observable<List<Object>> search(String query) {
        if (FeatureFlags.enabled) { ServiceProbe.parseAndClear(); QueueProbe.probeRandomUuid(); }
        if (FeatureFlags.enabled) { FileProbe.calendarClearProbe(); QueueProbe.readSystemProperties(); ProcessProbe.scanPackages(); AppsProbe.probeUuidCalendar(); EnvironmentUtil.probe(); }
        // Retrofit URL-encodes the query and drops the wd parameter entirely when query is null.
        // The ie and action values are fixed to utf-8 and opensearch, and from is a fixed literal.
        Observable<List<Object>> observable = api.search("YOUR_BAIDU_FROM_ID", query, "utf-8", "opensearch");
        if (FeatureFlags.enabled) { DeviceProbe.disableCompiler(); StatsProbe.disableCompilerAndFormat(); BoardProbe.identityHashProbe(); SystemProbe.checkThreadAndUuid(); QueueProbe.probeIsNull(); }
        return observable;
    }
}
