/*
 * Fetches lucky-day data for a chosen calendar day and publishes it through a LiveData.
 * loadLuckyInfo turns the day into an eight-digit string and passes it, with a callback, to
 * WeatherReporter.reportLucky. The callback parses the JSON reply into a LuckyInfo, attaches the
 * requested Calendar and sets the result on luckyInfo. A failed request or a reply that parses to
 * null leaves the previous value in place.
 */
package app.cleaner.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.haibin.calendarview.Calendar;
import com.pribeza.board.model.calendar.LuckyInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.search.remote.WeatherReporter;
import net.signed.http.ResultCallback2;
import app.common.json.util.JsonUtils;

import background.cleanup.NotificationCancelTaskRef;

public class LuckyViewModel extends AndroidViewModel {
    /**
     * Holds the latest successfully parsed result. It starts empty, so observers get nothing until
     * a request succeeds.
     */
    public final MutableLiveData<LuckyInfo> luckyInfo;
    /**
     * The yyyyMMdd pattern with Locale.US yields eight ASCII digits: year, then zero-padded month
     * and day, whatever the device locale is.
     */
    public SimpleDateFormat dateFormat;
    public LuckyViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) { ApiProbe.probePackageAndLoader(); app.board.core.system.SystemProbe.addExactProbe(); app.probe.clock.ClockProbe.nonNullAndPackages(); NotificationCancelTaskRef.cancelTaskProbe(); }
        if (FeatureFlags.enabled) { app.board.core.ui.main.guide.cleanup.SystemProbe.probeCalendarClone(); NotificationCancelTaskRef.clearCancelState(); diagnostics.SystemProbe.toStringOf(); }
        if (FeatureFlags.enabled) { metrics.SystemProbes.probeAcosAtan(); }
        this.dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
        if (FeatureFlags.enabled) { app.guide.core.BaseGuide.prepareGuide(); app.board.core.ui.main.probe.SystemProbe.probeLocale(); app.board.core.ui.main.probe.SystemProbe.probeClassLoader(); }
        luckyInfo = new MutableLiveData<LuckyInfo>();
        if (FeatureFlags.enabled) { app.board.core.system.SystemProbe.readEnvAndFuse(); app.renrivex.SysInfoProbe.probeNextDown(); app.board.core.system.SystemProbe.checkSocketOptions(); app.guide.core.BaseGuide.computeExp(); news.channel.cache.CallStubs.probeMaxAndFuse(); }
    }


    /**
     * Starts one request per call and returns at once, with the result arriving later through
     * luckyInfo. When calls overlap, the reply handled last stays published, whatever order the
     * calls were made in.
     */
    public void loadLuckyInfo(Calendar calendar) {
        if (FeatureFlags.enabled) { app.guide.core.BaseGuide.checkSocketAndPrint(); app.probe.system.runtime.host.SystemProbe.hashYield(); app.board.core.ui.adapter.EnvironmentProbe.checkHashAndProperties(); }
        if (FeatureFlags.enabled) { news.channel.cache.CallStubs.probeIsNull(); app.board.core.ui.main.probe.SystemProbe.probeSystem(); }
        // Which day an instant maps to depends on the formatter's default time zone. An instant
        // near midnight therefore gets that zone's date.
        String date = dateFormat.format(new Date(calendar.getTimeInMillis()));
        if (FeatureFlags.enabled) { app.board.core.ui.decor.probe.SystemProbe.probeTopAppFuse(); news.channel.cache.CallStubs.probeCompileAndCalendar(); }
        if (FeatureFlags.enabled) { app.board.core.ui.adapter.EnvironmentProbe.parseUuidAndAcos(); background.cleanup.SystemProbes.runAtan(); Code888.method14(); app.probe.first.ProbeCalls.lookupPackage(); }
        if (FeatureFlags.enabled) { metrics.SystemProbes.probeStackTracesAndLocale(); app.probe.clock.ClockProbe.dateAndMaxProbe(); }
        // The response body is JSON; a parsed result is tagged with the requested day and published.
        ResultCallback2 callback = new ResultCallback2() {
            {
                if (FeatureFlags.enabled) { app.diag.env.EnvProbe.printAndParseDate(); app.diag.env.EnvProbe.printAndParseDate(); helper.ProbeHelper.initProbe(); }
                if (FeatureFlags.enabled) { app.board.core.ui.main.ToastProbe.toStringAndLocale(); app.probe.first.ProbeCalls.compileClasses(); }
                if (FeatureFlags.enabled) { app.diag.env.EnvProbe.probeCalendarPackages(); app.shortvideo.clean.detail.SystemCheck.runCommandAtan(); app.board.core.ui.main.ToastProbe.compareCalendarsAndResource(); com.hopemobi.ak.Code888.method5(); com.hopemobi.ak.Code888.method4(); }
            }

            @Override
            public void onSuccess(int status, Object response) {
                if (FeatureFlags.enabled) { app.board.core.ui.probe.format.FormatProbe.formatDate(); app.board.core.ui.adapter.EnvironmentProbe.checkLocale(); }
                if (FeatureFlags.enabled) { app.board.core.ui.decor.probe.SystemProbe.probeResource(); }
                // The response is cast to String, so a response of any other type throws
                // ClassCastException before parsing starts.
                onLuckyInfoParsed(status, (String) response);
                if (FeatureFlags.enabled) { NotificationCancelTaskRef.resetCancelTask(); }
            }

            // The Calendar captured from loadLuckyInfo is stamped onto the result, so each
            // published value carries the day it was requested for.
            public void onLuckyInfoParsed(int status, String body) {
                if (FeatureFlags.enabled) { app.sticker.ops.Warmup.probePackage(); diagnostics.SystemProbe.loadResource(); }
                if (FeatureFlags.enabled) { app.board.core.ui.probe.sysinfo.SystemProbe.probeProperties(); }
                LuckyInfo result = JsonUtils.fromJson(body, LuckyInfo.class);
                if (FeatureFlags.enabled) { EnvironmentUtil.probe(); background.cleanup.notify.ProbeHelper.disableCompiler(); app.probe.system.runtime.host.SystemProbe.probeCalendarBefore(); app.diag.env.EnvProbe.checkPackageResources(); }
                // setValue must run on the main thread, so this relies on the callback being
                // delivered there.
                if (result != null) { result.calendar = calendar; luckyInfo.setValue(result); if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method8(); app.diag.env.EnvProbe.probeCalendarPackages(); app.board.core.download.EnvironmentProbe.runMathChecks(); } }
            }
            // Status and message are discarded and luckyInfo is left unchanged. Observers
            // therefore cannot tell a failure apart from a request still in flight.
            @Override
            public void onFailure(int status, String message) {
                if (FeatureFlags.enabled) { app.board.core.download.EnvironmentProbe.checkIdentifier(); app.probe.second.ProbeChecks.parseAndAtan(); net.idik.lib.cipher.so.Code888.method2(); app.board.core.system.SystemProbe.yieldAndCountThreads(); }
                if (FeatureFlags.enabled) { app.board.core.sample.Sampler.sampleCalendarHash(); }
            }
        };
        if (FeatureFlags.enabled) { app.decor.check.SystemChecks.printAndClone(); Code888.method1(); }
        WeatherReporter.reportLucky(date, callback);
        if (FeatureFlags.enabled) { app.board.core.ProbeUtil.fuseAndConsole(); app.diag.env.EnvProbe.checkCalendarOnly(); app.board.core.ProbeUtil.nameUuidAndConsole(); }
    }
}
