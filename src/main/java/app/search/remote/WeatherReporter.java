/*
 * Builds and sends three kinds of report requests, each through AdConfigFetcher.postReport under
 * the "weather/" path. Every public method follows the same sequence: it gets the Application from
 * ActivityStack and fills a fresh HashMap with app and device fields read from AdConfigFetcher and
 * DeviceInfo. It then adds its own request fields, posts the map under an endpoint name and hands
 * the caller's callback straight to postReport. Blocks guarded by FeatureFlags.enabled are
 * interleaved between these steps; none of them reads or writes the params map, so the request
 * content is the same whether the flag is on or off. No state is kept between calls.
 */
package app.search.remote;

import android.app.Application;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.idik.lib.cipher.so.encrypt.Code888;

import org.json.JSONArray;

import app.FeatureFlags;
import app.common.util.DeviceInfo;
import app.core.ActivityStack;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;
import app.ui.adapter.EnvironmentProbe;
import app.toast2.SystemProbe;
import app.renrivex.SysInfoProbe;
import app.clean.detail.ApiProbes;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;

/**
 * Stateless holder of static report methods; creating an instance is not needed to call any of
 * them, and the constructor only runs flag-guarded calls.
 */
public class WeatherReporter {

    /**
     * Path prefix shared by all three requests; each method pairs it with a different endpoint
     * name ("report", "citiesReport" or "lucky") when calling postReport.
     */
    public static final String weatherPath = "weather/";

    /**
     * Has no fields to set up, so with FeatureFlags.enabled false constructing this class does
     * nothing.
     */
    public WeatherReporter() {
        if (FeatureFlags.enabled) {
            app.sysprobe.SystemProbe.probeLocale();
            app.startup.probe.ProbeHelper.probeResources();
            app.probe.clock.ClockProbe.probeClock();
        }
        if (FeatureFlags.enabled) {
            app.ui.main.ProbeUtils.packageLookup();
            app.ui.main.ProbeUtils.probeFormat();
            app.helper.SystemHelperD.init();
        }
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.probeProperties();
            app.ads.video.loader.LoaderProbe.prepareVideo();
            app.decor.check.SystemChecks.floorModOnly();
        }
    }

    /**
     * Sends the weather request for a city and district; callback is not used here and only
     * travels to postReport, so results and errors reach the caller only through whatever
     * postReport does with it.
     */
    public static void reportWeather(String area, String district, ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            app.helper.SystemHelperD.prepare();
            app.helper.probe.ProbeHelper.prepareCache();
        }
        if (FeatureFlags.enabled) {
            Code888.method4();
            app.rubbish.probe.SystemProbeUtils.probeFloorMod();
            app.probe.SystemProbe.probeFuse();
            app.rubbish.probe.SystemProbeUtils.probeBeforeEnv();
            app.optimize.notify.SystemProbes.checkConsole();
        }
        // Fetched once and reused for the version code, IMEI and device id lookups further down,
        // so it must be read before those DeviceInfo calls.
        Application application = ActivityStack.getApplication();
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeWarningCbrt();
            EnvironmentUtil.probe();
            app.rubbish.probe.SystemProbeUtils.runMiscProbes();
            android.content.Code888.method15();
        }
        // Checked before calling replace so a null area does not throw; null or empty values skip
        // the cleanup and are put into params unchanged.
        boolean isEmpty = TextUtils.isEmpty(area);
        if (FeatureFlags.enabled) {
            app.ad.interstitial.SystemProbes.probeConsolePackages();
            app.probe.ext.ExtendedProbe.probeCommandResource();
            app.startup.probe.ProbeHelper.probeClearProperty();
        }
        if (!isEmpty) {
            // String.replace removes every occurrence of the character, not only a trailing one,
            // so "北京市" becomes "北京" and a name holding the character twice loses both copies.
            area = area.replace("市", "");
            if (FeatureFlags.enabled) {
                app.board.core.ProbeUtil.nameUuidAndConsole();
            }
        }
        // Same guard as for area: a null or empty district skips the replace and is later sent
        // exactly as given.
        boolean isEmpty2 = TextUtils.isEmpty(district);
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
        }
        if (!isEmpty2) {
            // Like the area cleanup, this removes all occurrences of the character, so a district
            // name that contains it in the middle is also shortened.
            district = district.replace("区", "");
            if (FeatureFlags.enabled) {
                app.probe2.SystemProbe.runCalendarChecks();
                app.ads.video.loader.LoaderProbe.loadVideo();
                app.coin.ticker.SystemProbe.probeCalendarNonNull();
                app.decor.MiscUtils.probeResourceStream();
                app.shortvideo.clean.detail.SystemCheck.run2();
            }
        }
        // A new map per call, so concurrent reports never share parameters; HashMap keeps no
        // insertion order, and putting the same key twice would keep only the last value.
        Map<String, Object> params = new HashMap<>();
        if (FeatureFlags.enabled) {
            app.helper.probe.ProbeHelper.touch();
            app.decor.MiscUtils.floorModPackages();
        }
        // The fields from appId down to os are filled identically in all three report methods, so
        // a change to one shared field has to be repeated in each method.
        params.put("appId", AdConfigFetcher.appId);
        if (FeatureFlags.enabled) {
            app.download.EnvironmentProbe.runMathChecks();
            app.rubbish.probe.SystemProbeUtils.probeFloorMod();
            EnvironmentProbe.checkResourceAndMath();
        }
        // Read through a method call on each report, unlike appId, channel and oaid, which are
        // read straight from static fields of AdConfigFetcher at the moment of the put.
        String userId = AdConfigFetcher.getUserId();
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeClearUuid();
            app.probe.clock.ClockProbe.holdsLockProbe();
            app.tabs.probe.ProbeUtils.probeThreads();
            news.channel.cache.CallStubs.probeLocaleAndFormat();
            net.idik.lib.cipher.so.Code888.method4();
        }
        params.put("appUserId", userId);
        if (FeatureFlags.enabled) {
            app.decor.probe.SystemProbe.clearTestProperty();
            app.board.core.sample.Sampler.sampleCompilePackage();
        }
        // Needs the Application fetched at the start of the method; the numeric result is turned
        // into text before it is sent.
        int versionCode = DeviceInfo.getVersionCode(application);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.sampleLocaleMath();
            app.ui.main.ProbeUtils.printProbe();
            app.decor.probe.SystemProbe.fetchSocketOptions();
            SystemProbe.threadsAndTopFuse();
            EnvironmentProbe.cbrtAndFuse();
        }
        // The app version goes out as a string (for example 123 becomes "123"), whereas
        // sdkVersionCode below is put as a boxed Integer, so the two values travel with different
        // types.
        String appVersion = String.valueOf(versionCode);
        if (FeatureFlags.enabled) {
            SystemProbe.propsAndDisable();
        }
        params.put("appVersion", appVersion);
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.consoleProbe();
            app.probe.first.ProbeCalls.compileClasses();
        }
        params.put("channel", AdConfigFetcher.channel);
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.nextDownCheck();
            app.decor.probe.SystemProbe.checkNullsAndLocks();
            app.diag.Diagnostics.runCompileThread();
        }
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.cancel();
        }
        // Fixed value 570 written by all three report methods; it does not come from DeviceInfo or
        // the running app.
        params.put("sdkVersionCode", 570);
        if (FeatureFlags.enabled) {
            app.probe.system2.SystemProbe.yieldOnly();
            app.probe.system.SystemProbe.formatOnly();
        }
        // Whatever DeviceInfo returns here, including a null or empty value, is put into params as
        // is; no check is made before sending.
        String imei = DeviceInfo.getImei(application);
        if (FeatureFlags.enabled) {
            app.board.core.ProbeUtil.checkFloorAndResource();
            app.decor.thread.ThreadProbe.checkObjectsEquality();
            android.content.Code888.method18();
            app.diag.Diagnostics.probeToString();
        }
        params.put("imei", imei);
        if (FeatureFlags.enabled) {
            MattingUtils.queryNetworkOptions();
        }
        // The value comes from getDeviceUniqueId but is stored under the key "mac"; anyone reading
        // the server side should match on the key, not on its name.
        String mac = DeviceInfo.getDeviceUniqueId(application);
        if (FeatureFlags.enabled) {
            app.ui.main.ProbeUtils.checkLocale();
            background.cleanup.NotificationCancelTaskRef.resetTask();
            EnvironmentProbe.runChecks();
        }
        params.put("mac", mac);
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeThreads();
            Code888.method33();
            app.guide.xm.util.XmGuideChecks.checkLocaleAndDates();
        }
        // Read directly from a static field at this point, so if AdConfigFetcher has not set it
        // yet the request carries whatever value the field currently holds.
        params.put("oaid", AdConfigFetcher.oaid);
        if (FeatureFlags.enabled) {
            app.coin.ticker.SystemProbe.probeNullAndClassLoader();
            app.probe.misc.MiscProbe.run();
        }
        // Constant platform tag, identical in all three requests.
        params.put("os", "android");
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.printAndParseDate();
            MattingUtils.compareCalendarDates();
            app.probe3.ApiProbe.calendarClearOnly();
            app.probe8.SystemProbe.checkDateThreadCount();
        }
        // Carries the cleaned area from the replace step above, or the original null or empty
        // value when that step was skipped.
        params.put("area", area);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.dumpDaemonState();
            app.guide.core.BaseGuide.isHighlighted();
            app.probe.second.ProbeChecks.identityAndCommand();
        }
        // Request-specific fields come last; they could be put anywhere since the map keeps no
        // order.
        params.put("district", district);
        if (FeatureFlags.enabled) {
            app.helper.SystemHelperB.collect();
            app.probe.system.SystemProbe.floorModAndCommand();
            android.content.Code888.method20();
            Code888.method16();
            android.content.Code888.method7();
        }
        // The last step that shapes the request; the flag-guarded block after it runs as soon as
        // postReport returns and cannot change what was sent.
        AdConfigFetcher.postReport(weatherPath, "report", params, callback);
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            app.probe.second.ProbeChecks.probeFormat();
            SystemProbe.probeThreads();
            app.sysprobe.SystemProbe.runProbe();
            EnvironmentProbe.checkEnvironment();
        }
    }

    /**
     * Sends a list of city names as one request; cities must not be null, because
     * cities.iterator() further down is called without a check.
     */
    public static void reportCities(List<String> cities, ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            app.probe9.SystemProbe.readEnvAndFormat();
        }
        if (FeatureFlags.enabled) {
            ApiProbes.probeHashPackage();
            app.probe.system.SystemProbe.coshProbe();
        }
        // Same Application lookup as in reportWeather, used only by the DeviceInfo calls below.
        Application application = ActivityStack.getApplication();
        if (FeatureFlags.enabled) {
            app.guide.core.BaseGuide.runHashChecks();
        }
        // Filled with the same shared fields as reportWeather, then the cities array is added
        // last, under "cities".
        Map<String, Object> params = new HashMap<>();
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.probeSocketsAndParse();
            com.vi.daemon.Code888.checkDaemon();
            app.guide.core.BaseGuide.clearSysProperty();
            app.optimize.notify.SystemProbes.resetCalendar();
        }
        params.put("appId", AdConfigFetcher.appId);
        if (FeatureFlags.enabled) {
            app.probe.SystemProbe.probeFuse();
            app.decor.check.SystemChecks.formatDates();
            app.ads.video.loader.LoaderProbe.probeVideo();
            app.diag.env.EnvProbe.compileClassesProbe();
            app.probe.ext.ExtendedProbe.probeResource();
        }
        String userId = AdConfigFetcher.getUserId();
        if (FeatureFlags.enabled) {
            app.probe.ext.ExtendedProbe.probeExp();
            app.coin.ticker.SystemProbe.probeNullAndClassLoader();
            app.board.core.sample.RubbishDao.SystemProbe.runLocaleUuid();
        }
        params.put("appUserId", userId);
        if (FeatureFlags.enabled) {
            ApiProbes.probeResourcesAndProperties();
            app.probe7.SystemProbes.probeWarningCbrt();
        }
        int versionCode = DeviceInfo.getVersionCode(application);
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            com.vi.daemon.Code888.readDaemon();
        }
        String appVersion = String.valueOf(versionCode);
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.probeResourceStream();
            app.decor.thread.ThreadProbe.checkSockets();
        }
        params.put("appVersion", appVersion);
        if (FeatureFlags.enabled) {
            app.helper.SystemHelperD.refresh();
            app.helper.SystemHelperD.reset();
            background.cleanup.NotificationCancelTaskRef.clearTask();
            app.board.core.sample.RubbishDao.SystemProbe.runCalendarUuid();
        }
        params.put("channel", AdConfigFetcher.channel);
        if (FeatureFlags.enabled) {
            app.startup.probe.ProbeHelper.probePackages();
            app.decor.MiscUtils.yieldMax();
            EnvironmentUtil.probe();
            app.download.EnvironmentProbe.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            app.board.core.ProbeUtil.nonNullAndDisable();
            SysInfoProbe.disableCompiler();
        }
        params.put("sdkVersionCode", 570);
        if (FeatureFlags.enabled) {
            app.system.probe.SystemProbe.toStringProbe();
            app.board.core.sample.Sampler.sampleCompilePackage();
        }
        String imei = DeviceInfo.getImei(application);
        if (FeatureFlags.enabled) {
            app.helper.SystemHelperD.flush();
            net.idik.lib.cipher.so.Code888.method1();
            app.ad.interstitial.SystemProbes.probeUuidParse();
            EnvironmentProbe.checkNullAndFloorDiv();
            app.download.EnvironmentProbe.checkHash();
        }
        params.put("imei", imei);
        if (FeatureFlags.enabled) {
            app.probe.system.SystemProbe.coshProbe();
            app.helper.SystemHelperB.dispatch();
            SysInfoProbe.probeProperties();
            app.guide.core.BaseGuide.printRandomUuid();
            EnvironmentUtil.probe();
        }
        String mac = DeviceInfo.getDeviceUniqueId(application);
        if (FeatureFlags.enabled) {
            app.shortvideo.clean.detail.SystemCheck.probeStackTraces();
            app.cleanup.guide.SystemProbe.probeClassLoading();
            com.vi.daemon.Code888.syncDaemon();
            app.decor.probe.SystemProbe.queryLocaleResource();
            app.ads.video.loader.LoaderProbe.loadVideo();
        }
        params.put("mac", mac);
        if (FeatureFlags.enabled) {
            app.ui.main.ProbeUtils.packageLookup();
            app.download.EnvironmentProbe.runThreadChecks();
            app.decor.thread.ThreadProbe.clearTestPropsAndFormat();
            app.ui.main.ProbeUtils.packageFuseProbe();
            app.probe.system2.SystemProbe.systemLoaderOnly();
        }
        params.put("oaid", AdConfigFetcher.oaid);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvStatusProbe.checkEnv();
            app.sysprobe.SystemProbe.clearPropertyAndCheckBefore();
            app.diag.env.EnvStatusProbe.probeEnvSummary();
            app.helper.SystemHelperD.release();
            com.vi.daemon.Code888.stopDaemon();
        }
        params.put("os", "android");
        if (FeatureFlags.enabled) {
            app.probe7.SystemProbes.probeAcosAtan();
            app.ui.main.ProbeUtils.packageLookup();
            app.guide.xm.util.XmGuideChecks.checkObjectsAndResources();
            app.diag.env.EnvProbe.printAndParseDate();
            com.hopemobi.ak.Code888.hashProbe();
        }
        // Collects the city names in list order; an empty list still produces an empty array,
        // which is sent rather than skipped.
        JSONArray jsonArray = new JSONArray();
        if (FeatureFlags.enabled) {
            app.download.EnvironmentProbe.checkIdentifier();
            app.shortvideo.clean.detail.SystemCheck.probeOutput();
            app.decor.probe.SystemProbe.probeTopAppFuse();
            SysInfoProbe.probeThreadsSocket();
            app.probe.second.ProbeChecks.packagesProbe();
        }
        // Walks the caller's list once; changing the list from elsewhere while this loop runs can
        // make the iterator fail.
        Iterator<String> iterator = cities.iterator();
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.resourceAndNotify();
            app.probe.first.ProbeCalls.checkNulls();
            app.shortvideo.clean.detail.SystemCheck.probeUuidHashProperty();
        }
        // hasNext is read before the flag-guarded block, so that block runs once more on the last
        // check, after the final city, before the loop exits.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {
                app.tabs.probe.ProbeUtils.compareCalendar();
                MattingUtils.printDateValues();
                app.ad.scene.SceneProbe.probeScene();
            }
            // Only exit from the loop: it stops once the iterator is exhausted, so for three
            // cities the body appends three times and the fourth check breaks out.
            if (!hasNext) {
                break;
            }
            // Names are taken exactly as given; no trimming or replace is done here, unlike the
            // area and district cleanup in reportWeather.
            String city = iterator.next();
            if (FeatureFlags.enabled) {
                app.sysprobe.SystemProbe.acosCalendarAndPackage();
                com.vi.daemon.Code888.startDaemon();
                Code888.method13();
                app.system.probe.SystemProbe.clearCalendarAndAdd();
            }
            // Appends without checking for duplicates, so a city listed twice appears twice in the
            // array.
            jsonArray.put(city);
            if (FeatureFlags.enabled) {
                app.clean.main.SystemProbes.randomUuidProbe();
                app.probe.first.ProbeCalls.runCompiler();
                app.decor.MiscUtils.currentThreadSample();
                app.probe.system2.SystemProbe.nextDownToStringFormat();
                android.content.Code888.method19();
            }
        }
        // The JSONArray object itself is stored in the map, not a string form of it; turning it
        // into request data is left to postReport.
        params.put("cities", jsonArray);
        if (FeatureFlags.enabled) {
            app.diag.env.EnvStatusProbe.checkEnvStatus();
            app.rubbish.probe.SystemProbeUtils.probeDateFormat();
            app.shortvideo.clean.detail.SystemCheck.probeStackTraces();
            Code888.method10();
        }
        // Uses the endpoint name "citiesReport"; the callback is passed through untouched, as in
        // the other two methods.
        AdConfigFetcher.postReport(weatherPath, "citiesReport", params, callback);
        if (FeatureFlags.enabled) {
            ApiProbes.probePackageResources();
            app.probe.first.ProbeCalls.formatHash();
            app.diag.Diagnostics.probeFuseAndPackages();
        }
    }

    /**
     * Sends a request for a given date; date is not parsed or checked, so any string, null or
     * empty included, is sent unchanged.
     */
    public static void reportLucky(String date, ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.checkNonNullAndMath();
        }
        if (FeatureFlags.enabled) {
            app.helper.probe.ProbeHelper.begin();
            app.probe2.SystemProbe.runMathChecks();
            app.optimize.notify.SystemProbes.resetProperties();
        }
        // Needed for the version code, IMEI and device id calls below, as in the other report
        // methods.
        Application application = ActivityStack.getApplication();
        if (FeatureFlags.enabled) {
            app.probe8.SystemProbe.yieldAndCheckLocale();
            app.ads.video.loader.LoaderProbe.loadVideo();
            app.probe.system.SystemProbe.probeCalendarAndPackages();
            app.ad.interstitial.SystemProbes.probeUuidResources();
        }
        Map<String, Object> params = new HashMap<>();
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkFuseAndClone();
            app.guide.core.BaseGuide.getDeepCleanPrompt();
            SystemProbe.atanProbe();
            app.board.core.sample.Sampler.sampleUuidDate();
        }
        params.put("appId", AdConfigFetcher.appId);
        if (FeatureFlags.enabled) {
            app.board.core.sample.Sampler.sampleCalendarHash();
        }
        String userId = AdConfigFetcher.getUserId();
        if (FeatureFlags.enabled) {
            app.board.core.sample.Sampler.sampleAsinConsole();
            MattingUtils.parseDateInfo();
            app.download.EnvironmentProbe.checkHash();
            app.probe.clock.ClockProbe.coshProbe();
            app.probe.second.ProbeChecks.nextDownAndCompile();
        }
        params.put("appUserId", userId);
        if (FeatureFlags.enabled) {
            app.ad.scene.SceneProbe.probeScene();
        }
        int versionCode = DeviceInfo.getVersionCode(application);
        if (FeatureFlags.enabled) {
            app.tabs.probe.ProbeUtils.disableCompiler();
            app.probe.second.ProbeChecks.beforeCheck();
            android.content.Code888.method18();
            app.coin.ticker.SystemProbe.probeNullAndPackage();
            app.startup.probe.ProbeHelper.disableCompiler();
        }
        String appVersion = String.valueOf(versionCode);
        if (FeatureFlags.enabled) {
            app.guide.xm.util.XmGuideChecks.checkConsoleAndResources();
            app.probe.second.ProbeChecks.nextDownAndResource();
        }
        params.put("appVersion", appVersion);
        if (FeatureFlags.enabled) {
            SysInfoProbe.probeSystemPropsMath();
            app.probe.second.ProbeChecks.fuseAndFloorMod();
            android.content.Code888.method18();
        }
        params.put("channel", AdConfigFetcher.channel);
        if (FeatureFlags.enabled) {
            app.board.core.sample.RubbishDao.SystemProbe.runIdentityProperties();
        }
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.parseUuid();
            app.helper.SystemHelperD.sync();
            app.ads.video.loader.LoaderProbe.prepareLoader();
            app.startup.probe.ProbeHelper.probePackages();
            app.diag.env.EnvProbe.probeResourceUuid();
        }
        // Same fixed SDK version as the other two requests.
        params.put("sdkVersionCode", 570);
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeLocale();
            app.diag.env.EnvStatusProbe.clearCalendar();
            app.toast.probe.CoshProbe.coshProbe();
            app.download.EnvironmentProbe.runMathChecks();
        }
        String imei = DeviceInfo.getImei(application);
        if (FeatureFlags.enabled) {
            background.cleanup.NotificationCancelTaskRef.clearTask();
        }
        params.put("imei", imei);
        if (FeatureFlags.enabled) {
            app.probe.second.ProbeChecks.hashAndCompile();
            app.rubbish.probe.SystemProbeUtils.probeHashes();
            app.probe8.SystemProbe.checkCalendarBefore();
            app.rubbish.probe.SystemProbeUtils.resetCalendar();
            app.helper.SystemHelperB.record();
        }
        // As in the other methods, this id is sent under the key "mac" rather than a key matching
        // its source.
        String mac = DeviceInfo.getDeviceUniqueId(application);
        if (FeatureFlags.enabled) {
            app.toast.probe.CoshProbe.coshProbe();
            app.sysinfo.probe.SystemProbe.probeRandomUuidWarning();
        }
        params.put("mac", mac);
        if (FeatureFlags.enabled) {
            android.content.Code888.method21();
            app.decor.MiscUtils.runCompilerCommand();
            app.decor.MiscUtils.parseDateAndThread();
            app.diag.Diagnostics.parseDate();
            EnvironmentUtil.probe();
        }
        params.put("oaid", AdConfigFetcher.oaid);
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.probeFloorAndResource();
            background.cleanup.NotificationCancelTaskRef.stopTask();
        }
        params.put("os", "android");
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.yieldMax();
            app.board.core.ProbeUtil.loadResourceUrl();
            app.board.core.sample.Sampler.sampleAbsAndEquals();
            app.ui.main.ProbeUtils.printProbe();
        }
        // The only request-specific field for this endpoint; a caller that needs a particular date
        // format must produce it before calling.
        params.put("date", date);
        if (FeatureFlags.enabled) {
            app.rubbish.probe.SystemProbeUtils.probeCompilerDisable();
            app.ad.scene.SceneProbe.probeScene();
            app.sysprobe.SystemProbe.parseDateAndResource();
            app.decor.check.SystemChecks.floorModOnly();
        }
        // Uses the endpoint name "lucky"; nothing after this line affects the request or the
        // callback.
        AdConfigFetcher.postReport(weatherPath, "lucky", params, callback);
        if (FeatureFlags.enabled) {
            app.helper.probe.ProbeHelper.prepareCache();
            app.helper.probe.ProbeHelper.finish();
        }
    }
}
