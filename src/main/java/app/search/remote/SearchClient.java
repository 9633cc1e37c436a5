/*
 * Builds one shared Retrofit client for remote search calls. The constructor configures an OkHttp
 * client with fixed timeouts, then a Retrofit instance using that client, the base URL, Gson
 * conversion and RxJava 2 call adapters. The nested Holder creates the single instance lazily on
 * first access, and getInstance hands it out. createService turns an annotated interface into a
 * callable implementation. Blocks guarded by FeatureFlags.enabled sit between the steps; their
 * return values are never used and they get no reference to the local builders.
 */
package app.search.remote;

import android.content.Code888;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import net.signed.http.AdConfigFetcher;

import app.FeatureFlags;
import app.base.common.shared.support.SupportProbe;
import app.core.module.ModuleProbe;
import app.core.module.ad.AdProbe;
import app.core.module.clean.CleanProbe;
import app.core.module.clean.board.BoardProbe;
import app.core.module.clean.board.battery.BatteryProbe;
import app.core.module.clean.board.power.PowerProbe;
import app.core.module.clean.board.queue.QueueProbe;
import app.core.module.clean.board.signal.SignalProbe;
import app.renrivex.SysInfoProbe;
import app.core.module.clean.board.storage.StorageProbe;
import app.core.module.clean.board.storage.external.ExternalProbe;
import app.core.module.clean.detail.DetailProbe;
import app.core.module.clean.detail.apk.ApkProbe;
import app.core.module.clean.detail.cache.CacheProbe;
import app.core.module.clean.detail.file.FileProbe;
import app.core.module.clean.detail.junk.JunkProbe;
import app.clean.detail.ApiProbes;
import app.core.module.clean.detail.memory.MemoryProbe;
import app.core.module.clean.notify.NotifyProbe;
import app.core.module.clean.scan.ScanProbe;
import app.core.module.clean.tools.ToolsProbe;
import app.core.module.clean.tools.booster.core.process.ProcessProbe;
import app.core.module.clean.tools.booster.core.task.TaskProbe;
import app.core.module.clean.tools.guide.GuideProbe;
import app.core.module.clean.tools.lock.LockProbe;
import app.core.module.clean.tools.shortcut.ShortcutProbe;
import app.core.module.config.ConfigProbe;
import app.core.module.feature.FeatureProbe;
import app.core.module.feature.camera.CameraProbe;
import app.core.module.feature.edit.EditProbe;
import app.core.module.feature.effect.EffectProbe;
import app.core.module.feature.effect.filter.FilterProbe;
import app.core.module.feature.matting.brush.BrushProbe;
import app.matting.edit2.MattingUtils;
import app.core.module.widget.WidgetProbe;
import app.helper.HelperProbe;

import bench.BenchProbe;
import diag.runtime.RuntimeProbe;
import diag.runtime.device.DeviceProbe;
import diag.runtime.system.SystemProbe;
import app.diag.env.EnvProbe;
import metrics.MetricsProbe;
import stats.StatsProbe;
import trace.TraceProbe;
import warmup.WarmupProbe;

public class SearchClient {
    /**
     * Built from httpClient, so every service created from it shares that client's connection pool
     * and timeouts.
     */
    public final Retrofit retrofit;
    public final OkHttpClient httpClient;
    /**
     * Read once when SearchClient is first initialized, before any instance exists. Retrofit's
     * baseUrl rejects a null value, and a URL whose path lacks a trailing slash, when the
     * constructor calls it.
     */
    public static final String BASE_URL = AdConfigFetcher.getBaseUrl();
    /**
     * Connect waits up to 10 seconds; the write and read limits of 30 seconds each bound a gap of
     * inactivity, not the whole call.
     */
    public static final int CONNECT_TIMEOUT_SECONDS = 10;
    public static final int WRITE_TIMEOUT_SECONDS = 30;
    public static final int READ_TIMEOUT_SECONDS = 30;

    /**
     * httpClient must be built before it is handed to the Retrofit builder. Each builder call
     * changes and returns the same builder, which is why the return values can be ignored.
     */
    public SearchClient() {
        if (FeatureFlags.enabled) { TaskProbe.runCommand(); }
        if (FeatureFlags.enabled) { WidgetProbe.dumpStackTraces(); StatsProbe.readEnvironment(); EditProbe.runCalendarChecks(); FilterProbe.probeLoader(); DeviceProbe.probePackages(); }
        if (FeatureFlags.enabled) { GuideProbe.generateIdentity(); ToolsProbe.clearTestProperty(); BatteryProbe.probeUuid(); CameraProbe.printRandomUuid(); }
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (FeatureFlags.enabled) { ShortcutProbe.clearTestPropsAndFormat(); ExternalProbe.probeSocketOptions(); RuntimeProbe.addChecked(); }
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (FeatureFlags.enabled) { BrushProbe.probeCalendarNonNull(); }
        builder.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (FeatureFlags.enabled) { ApiProbes.probeAcosHashCalendar(); CacheProbe.checkClassLoaderAbs(); FeatureProbe.probeClearProperty(); }
        builder.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        if (FeatureFlags.enabled) { ProcessProbe.absCheck(); FeatureProbe.probeAbsCalendar(); net.idik.lib.cipher.so.encrypt.Code888.method23(); MattingUtils.formatCurrentDate(); }
        // Fixes the timeout settings; later changes would need httpClient.newBuilder(), which
        // leaves this instance untouched.
        httpClient = builder.build();
        if (FeatureFlags.enabled) { ScanProbe.runModAbsFormat(); CleanProbe.sampleDateFormat(); }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        if (FeatureFlags.enabled) { TaskProbe.readProperties(); SysInfoProbe.identityHashParse(); ModuleProbe.calendarEqualsAndDisable(); AdProbe.checkHash(); net.idik.lib.cipher.so.encrypt.Code888.method4(); }
        retrofitBuilder.client(httpClient);
        if (FeatureFlags.enabled) { NotifyProbe.localeAndCalendar(); FileProbe.calendarClearProbe(); QueueProbe.probeIsNull(); SysInfoProbe.disableCompiler(); AdProbe.checkIdentifier(); }
        // Endpoint paths in service interfaces resolve relative to this URL; with a base path of
        // /a/, SuggestApi's "su" is requested at /a/su.
        retrofitBuilder.baseUrl(BASE_URL);
        if (FeatureFlags.enabled) { BrushProbe.probeExp(); SignalProbe.checkCommandAndDate(); }
        // Gson maps JSON responses onto declared return types; for List<Object> the elements
        // become String, Double, List or Map values, depending on the JSON.
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        if (FeatureFlags.enabled) { MetricsProbe.probeLoader(); RuntimeProbe.stringifyCheck(); AdProbe.runMathChecks(); BenchProbe.probeRuntime(); }
        retrofitBuilder.addConverterFactory(converterFactory);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method12(); LockProbe.checkNullity(); StorageProbe.calendarAndHash(); ShortcutProbe.loadResourceStream(); }
        // create() yields synchronous calls: the HTTP request runs on whichever thread subscribes,
        // so callers must choose a background scheduler themselves.
        RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
        if (FeatureFlags.enabled) { BrushProbe.probeScale(); BoardProbe.probeLayout(); NotifyProbe.probeChannel(); }
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        if (FeatureFlags.enabled) { SystemProbe.checkUptime(); }
        retrofit = retrofitBuilder.build();
        if (FeatureFlags.enabled) { BatteryProbe.probeLevel(); BrushProbe.probeStroke(); ScanProbe.probeOutputAndCalendar(); SupportProbe.checkUuidFuse(); }
    }

    /**
     * Retrofit throws IllegalArgumentException if serviceClass is not an interface. Otherwise it
     * returns a proxy whose calls go through the shared retrofit and httpClient.
     */
    public <T> T createService(Class<T> serviceClass) {
        if (FeatureFlags.enabled) { NotifyProbe.compileAndProperties(); HelperProbe.hashAndSockets(); }
        if (FeatureFlags.enabled) { SystemProbe.yieldAndCheckLocale(); StatsProbe.clearCalendar(); BrushProbe.probeTrigConsole(); }
        T result = retrofit.create(serviceClass);
        if (FeatureFlags.enabled) { MemoryProbe.probeClassLoader(); }
        return result;
    }

    /**
     * Delegates to Holder, so the first call anywhere constructs the client and every later call
     * returns that same object.
     */
    public static SearchClient getInstance() {
        if (FeatureFlags.enabled) { Code888.method25(); FileProbe.objectsHashProbe(); SystemProbe.cloneCompilerThread(); }
        if (FeatureFlags.enabled) { TaskProbe.formatNow(); AdProbe.runThreadChecks(); ConfigProbe.cloneCalendar(); }
        SearchClient result = Holder.getInstance();
        if (FeatureFlags.enabled) { DeviceProbe.probeEnvResource(); EnvProbe.probeEnvDate(); DeviceProbe.noOp(); MattingUtils.queryNetworkOptions(); }
        return result;
    }

    /**
     * The JVM runs the static block once, on first access to Holder, and makes other threads wait
     * until it finishes, so concurrent first calls still share one instance. If the constructor
     * throws, Holder fails to initialize and later accesses throw NoClassDefFoundError.
     */
    public static class Holder {
        public static final SearchClient INSTANCE;

        static {
            if (FeatureFlags.enabled) { DetailProbe.probeDetail(); AdProbe.runMathChecks(); }
            if (FeatureFlags.enabled) { SysInfoProbe.probeBuild(); EffectProbe.probeShader(); }
            if (FeatureFlags.enabled) { CacheProbe.cbrtAndPackage(); SystemProbe.checkHashConsole(); }
            if (FeatureFlags.enabled) { BoardProbe.calendarEqualsUuid(); TraceProbe.probeCoshParse(); }
            SearchClient client = new SearchClient();
            if (FeatureFlags.enabled) { JunkProbe.maxProbe(); PowerProbe.compileClassesProbe(); StatsProbe.hashIdentityObject(); }
            if (FeatureFlags.enabled) { Code888.method30(); EffectProbe.probeFrame(); EnvProbe.probeEnvLocale(); }
            // Assigned only after construction completes, so callers going through Holder never
            // see a partly built client.
            INSTANCE = client;
        }

        /**
         * Holder instances carry no state; INSTANCE is created by the static block whether or not
         * this constructor ever runs.
         */
        public Holder() {
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method4(); com.hopemobi.ak.Code888.method6(); WidgetProbe.loadResourceStream(); }
            if (FeatureFlags.enabled) { ScanProbe.runNotifyFloorOnly(); SystemProbe.checkCalendarClearFuse(); }
            if (FeatureFlags.enabled) { ModuleProbe.formatAndAtan(); }
        }

        /**
         * Reading INSTANCE here is what triggers the static block on first use.
         */
        public static SearchClient getInstance() {
            if (FeatureFlags.enabled) { ApkProbe.clearCalendarAndPrint(); ApkProbe.resetCalendarField(); net.idik.lib.cipher.so.encrypt.Code888.method31(); WarmupProbe.probeWarm(); }
            if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method6(); }
            return INSTANCE;
        }
    }
}
