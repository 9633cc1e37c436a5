/*
 * Builds a small JSONObject of properties from its arguments and hands it to the shared
 * SensorsTracker under one of the event names in EventNames. Each static method follows the same
 * path: create params, fill keys from ParamKeys inside a try block, fetch the tracker instance,
 * then call trackEvent. trackPageExposure is a shortcut that delegates with no previous page.
 * Blocks guarded by FeatureFlags.enabled run extra static calls around these steps; they take no
 * arguments and never see params, so the recorded properties depend only on the method arguments.
 */
package app.stats.event;

import app.FeatureFlags;
import com.pribeza.board.function.statistic.AppSaPage;
import com.lib.sensors.SensorsTracker;
import com.vi.daemon.Code888;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTracker {
    /**
     * Only runs the flag-gated calls; the tracking methods are static, so no instance is needed to
     * record events.
     */
    public EventTracker() {
        if (FeatureFlags.enabled) {
            ad.interstitial.core.env.EnvironmentProbe.runMathChecks();
            Code888.method16();
            app.diag.Diagnostics.printAndCalendar();
        }
        if (FeatureFlags.enabled) {
            app.decor.MiscUtils.runCompilerCommand();
            ad.interstitial.core.util.time.calendar.CalendarProbe.identityHashAndCalendar();
            ad.interstitial.core.env.EnvironmentProbe.runMathChecks();
            app.guide.xm.util.XmGuideChecks.checkFloorAndCalendar();
            ad.interstitial.core.util.resource.ResourceProbe.checkResourceAndMath();
        }
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method1();
            sys.check.thread.ThreadUuidProbe.checkThreadAndUuid();
            app.shortvideo.clean.detail.SystemCheck.probeStackResourceFloor();
            ad.interstitial.core.util.time.format.DateFormatProbe.probeDateFormatResource();
        }
    }

    public static void trackPageExposure(AppSaPage currentPage){
        if (FeatureFlags.enabled) {
            ad.interstitial.core.util.system.probe.base.inner.InnerProbe.runInnerCheck();
        }
        if (FeatureFlags.enabled) {
            ad.interstitial.core.statistic.page.PageProbe.runPageCheck();
        }
        // Passing null as the previous page makes trackPageExposureWithAhead skip the
        // aheadpage_title key, so the event carries only page_id and page_title.
        trackPageExposureWithAhead(currentPage, null);
        if (FeatureFlags.enabled) {
            ad.interstitial.core.util.guide.CalendarResourceProbe.cbrtCalendarResource();
            app.board.core.ProbeUtil.coshAndParseUuid();
            app.matting.edit2.MattingUtils.clearCalendarState();
        }
    }

    /**
     * Records a page exposure for currentPage, optionally naming the page the user came from. A
     * null currentPage throws NullPointerException at getPageTitle, which the JSONException
     * handler does not catch, so the exception propagates and no event is sent.
     */
    public static void trackPageExposureWithAhead(AppSaPage currentPage, AppSaPage aheadPage){
        if (FeatureFlags.enabled) {
            Code888.method4();
            ad.interstitial.core.statistic.math.MathChecks.runMathChecks();
        }
        if (FeatureFlags.enabled) {
            app.probe.clock.ClockProbe.floorModAndMax();
            app.probe3.ApiProbe.atanProbe();
            app.guide.xm.util.XmGuideChecks.packageCalendarProbe();
            ad.interstitial.core.thread.ThreadInspector.yieldAndCountThreads();
        }
        // Created outside the try so the event can still be sent with whatever keys were added
        // before a failure.
        JSONObject params = new JSONObject();
        if (FeatureFlags.enabled) {
            app.clean.detail.ApiProbes.probeCompilerCommand();
        }
        try {
            // page_id and page_title are both filled from getPageTitle, so for a page titled
            // "Home" the params read {page_id: Home, page_title: Home}.
            String pageId = currentPage.getPageTitle();
            if (FeatureFlags.enabled) {
                app.diag.env.EnvProbe.compileClassesProbe();
                app.toast.probe.CoshProbe.coshProbe();
            }
            params.put(ParamKeys.pageIdKey, pageId);
            if (FeatureFlags.enabled) {
                app.decor.check.SystemChecks.readProperties();
            }
            String elementTitle = currentPage.getPageTitle();
            if (FeatureFlags.enabled) {
                formatting.CompilerFormat.disableCompilerAndFormat();
                ad.interstitial.core.util.time.compiler.CompilerProbe.runCompilerCheck();
                app.cleaner.viewmodel.EnvironmentUtil.probe();
                app.clean.detail.ApiProbes.probeResourcesAndProperties();
                app.guide.core.BaseGuide.printEnv();
            }
            params.put(ParamKeys.pageTitleKey,elementTitle);
            if (FeatureFlags.enabled) {
                ad.interstitial.core.util.time.math.MathProbe.atanAndFloorDiv();
                ad.interstitial.core.util.time.notify.NotifyProbe.calendarNotifyProbe();
                ad.interstitial.core.statistic.math.MathChecks.runCalendarChecks();
                ad.deep.level.inner.probe.CoshChecks.coshOnly();
            }
            // The previous page is optional; when it is absent, aheadpage_title is left out rather
            // than sent as an empty value.
            if (aheadPage != null){
                String aheadPageTitle = aheadPage.getPageTitle();
                if (FeatureFlags.enabled) {
                    app.sticker.ops.Warmup.compileProbe();
                    assist.AssistProbe.runHelperProbe();
                    status.EnvStatus.probeEnvStatus();
                    ad.interstitial.core.statistic.env.exact.ExactProbe.probeAddExactAndYield();
                }
                params.put(ParamKeys.aheadPageTitleKey, aheadPageTitle);
                if (FeatureFlags.enabled) {
                    ad.interstitial.core.util.next.NextProbe.runFormatClassLoader();
                    background.cleanup.NotificationCancelTaskRef.cancelTask();
                    ad.interstitial.core.statistic.math.MathChecks.runCalendarChecks();
                    app.probe.first.ProbeCalls.checkNulls();
                    ad.interstitial.core.thread.ThreadInspector.calendarNotifyProbe();
                }
            }
        } catch (JSONException e) {
            // A failed put only prints the stack trace; execution falls through and the event is
            // still tracked with the keys already present.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                sys.check.SystemProbes.notifyCalendar();
                formatting.CompilerFormat.compareCalendars();
            }
        }
        // The tracker is fetched after params has been filled, so trackEvent receives the finished
        // object.
        SensorsTracker instance = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            ad.interstitial.core.util.system.socket.SocketProbe.checkSockets();
            ad.interstitial.core.util.time.calendar.CalendarProbe.printConsole();
            android.content.Code888.method24();
            ad.deep.level.inner.probe.CoshChecks.coshOnly();
        }
        // Sends the pageExposure event; when every put succeeds, params holds three keys if
        // aheadPage was given and two otherwise.
        instance.trackEvent(EventNames.pageExposureEvent, params);
        if (FeatureFlags.enabled) {
            helper.SystemHelperD.finishHelper();
            helper.SystemHelperD.releaseHelper();
        }
    }

    /***
     * 埋点事件：元素点击
     */
    public static void trackElementClick(AppSaPage currentPage, String elementTitle){
        if (FeatureFlags.enabled) {
            ad.interstitial.core.util.next.NextProbe.runNextDownCosh();
            app.probe.clock.ClockProbe.floorModAndMax();
            app.cleaner.viewmodel.EnvironmentUtil.probe();
        }
        if (FeatureFlags.enabled) {
            helper.SystemHelperD.prepareHelper();
            app.renrivex.SysInfoProbe.probeCommandFuse();
            app.cleaner.viewmodel.EnvironmentUtil.probe();
        }
        // Same build-then-send sequence as the page exposure path, but for a click on an element
        // inside currentPage.
        JSONObject params = new JSONObject();
        if (FeatureFlags.enabled) {
            ad.interstitial.core.util.next.NextProbe.runCalendarBefore();
            ad.interstitial.core.statistic.scene.loader.LoaderProbe.runLoaderCheck();
            helper.SystemHelperD.runHelperTask();
            net.idik.lib.cipher.so.encrypt.Code888.method16();
        }
        try {
            // element_position is the page title, not a position within the layout, so clicks are
            // grouped by the page they happen on; a null currentPage throws NullPointerException
            // here, which escapes the JSONException handler.
            String elementPosition = currentPage.getPageTitle();
            if (FeatureFlags.enabled) {
                ad.interstitial.core.statistic.scene.AdSceneProbe.probeAdScene();
                app.shortvideo.clean.detail.SystemCheck.probeStackTraces();
                app.probe.clock.ClockProbe.asinAndDate();
            }
            params.put(ParamKeys.elementPositionKey, elementPosition);
            if (FeatureFlags.enabled) {
                app.diag.Diagnostics.probeLocaleThreads();
                android.content.Code888.method1();
                app.probe.first.ProbeCalls.hashNull();
                app.sticker.ops.Warmup.packageCalendar();
            }
            // elementTitle is stored as given; for example a click labelled "Settings" on page
            // "Home" yields {element_position: Home, element_title: Settings}.
            params.put(ParamKeys.elementTitleKey, elementTitle);
            if (FeatureFlags.enabled) {
                ad.interstitial.core.thread.ThreadInspector.probeThreadConsole();
                app.matting.edit.StatsUtils.hashOnly();
                app.board.core.sample.Sampler.sampleHashCommand();
                ad.interstitial.core.util.time.calendar.CalendarProbe.checkSocketsAndCalendar();
            }
        } catch (JSONException e) {
            // As on the exposure path, a failed put is logged and the event still goes out with
            // the keys added so far.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                sys.check.SystemProbes.checkEnvironment();
                ad.interstitial.core.statistic.scene.AdSceneProbe.runAdSceneCheck();
                app.probe.clock.ClockProbe.threadActiveAndMax();
                app.board.core.sample.Sampler.sampleCbrtUuid();
            }
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            app.diag.env.EnvProbe.probeEnvironment();
        }
        // Sends elementClick with up to two properties.
        instance.trackEvent(EventNames.elementClickEvent, params);
        if (FeatureFlags.enabled) {
            ad.interstitial.core.util.guide.calendar.CalendarCheck.probeCalendar();
            app.shortvideo.clean.detail.SystemCheck.probeNotifyClear();
        }
    }

    /***
     * 埋点事件：JPush 通知触发
     */
    public static void trackJpushWake(int wakeType){
        if (FeatureFlags.enabled) {
            floor.FloorDivProbe.floorDivAndObjects();
            ad.interstitial.core.util.guide.base.locale.LocaleProbe.readEnvironment();
            ad.interstitial.core.util.resource.ResourceProbe.checkNonNull();
        }
        if (FeatureFlags.enabled) {
            helper.SystemHelperD.startHelper();
        }
        // wakeType is the only property for the jpushWake event.
        JSONObject params = new JSONObject();
        if (FeatureFlags.enabled) {
            app.probe.first.ProbeCalls.compileClasses();
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            sys.check.helper.ProbeHelper.noOp();
        }
        try {
            // The int is stored as a JSON number, so a wakeType of 2 is sent as 2 rather than "2".
            params.put(ParamKeys.wakeTypeKey, wakeType);
            if (FeatureFlags.enabled) {
                ad.interstitial.core.util.guide.base.locale.LocaleProbe.probeLocale();
                app.cleaner.viewmodel.EnvironmentUtil.probe();
                net.idik.lib.cipher.so.Code888.method10();
            }
        } catch (JSONException e) {
            // Logged only; trackEvent below still runs, possibly with an empty params object.
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                ad.interstitial.core.util.guide.base.locale.LocaleProbe.probeLocaleNonNull();
            }
        }
        SensorsTracker instance = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            ad.interstitial.core.thread.ThreadInspector.runCheck();
        }
        // Sends jpushWake; unlike the other methods there is no page argument, so this path has no
        // null-pointer case.
        instance.trackEvent(EventNames.jpushWakeEvent, params);
        if (FeatureFlags.enabled) {
            app.diag.Diagnostics.probeFuseAndPackages();
            background.cleanup.NotificationCancelTaskRef.resetCancelTask();
            android.content.Code888.method9();
            app.guide.xm.util.XmGuideChecks.checkResourceCbrt();
            net.idik.lib.cipher.so.encrypt.Code888.method9();
        }
    }

}
