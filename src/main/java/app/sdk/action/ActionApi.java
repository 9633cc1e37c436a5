/*
 * Reports app lifecycle events (activation, start, registration, purchase) to a remote attribution
 * endpoint and sets up OAID-based attribution once. Each public event method logs, then hands an
 * event name to dispatch, which calls AdConfigFetcher.fetch. Only activation passes a callback:
 * its JSON reply is read field by field and forwarded to ChannelReporter. init runs at most once,
 * using the inherited initialized flag; when the device supports OAID, it polls
 * AdConfigFetcher.oaid on a timer and reports success or failure through onInitFinished. The calls
 * gated by LogFlags.enabled run only when that flag is set, and none of their results feed the
 * values used here.
 */
package app.sdk.action;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.common.MachineUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.LogFlags;
import app.RootProbes;
import app.sdk.action.oaid.probe.OaidProbeUtils;
import app.sdk.ads.device.DeviceProbe;
import app.diagnostics.probe.EnvironmentProbe;
import app.sdk.ads.interstitial.InterstitialProbe;
import ads.banner.anythink.AdUtils;
import app.sdk.ads.loader.callback.Helpers;
import app.sdk.ads.loader.express.ProbeUtil;
import app.sdk.ads.loader.express.template.render.RenderProbe;
import ad.nativead.wrapper.PlatformProbe;
import app.sdk.ads.loader.feed.FeedProbes;
import ad.express.view.AdProbeUtils;
import app.ads.anythink.nativead.ProbeCalls;
import ad.loader.kuaishou.SdkHelper;
import app.sdk.ads.nativead.image.ImageProbeUtil;
import ads.interstitial.express.PlaceholderCalls;
import adapter.tasdk.loader.SdkProbe;
import app.ads.loader.LoaderUtilKt;
import app.ad.helper.ChannelReporter;
import app.sdk.channel.match.sensor.MatchHelpers;
import app.sdk.channel.site.SiteProbe;
import app.sdk.channel.source.SourceProbes;
import app.sdk.check.CheckProbe;
import app.sdk.common.SystemProbe;
import app.sdk.common.api.ApiProbe;
import app.reward.DebugUtils;
import app.probe.ads.ProbeHelper;
import app.melsarel.SystemInfoHelper;
import ad.nativead.DebugProbes;
import app.adsloader.SystemProbes;
import app.interstitial.TelemetryHelper;
import app.sdk.common.text.TextHelpers;
import app.content.fragment.Probes;
import app.content.provider.ServiceChecks;
import app.sdk.content.provider.local.LocalProbes;
import app.sdk.content.widget.list.SdkUtils;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.sdk.content.widget.video.ProbeUtils;
import app.core.ActivityStack;
import app.common.util.EventLogger;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;
import app.sdk.debug.DebugCalls;
import app.buildinfo.DeviceProbeUtils;
import app.sdk.storage.StorageProbe;
import ad.manager.IdHelper;

/**
 * The initialized flag and onInitFinished are not declared in this class and are inherited from
 * BaseAction. init reads and sets initialized, and the timer callbacks call onInitFinished to
 * report the result.
 */
public final class ActionApi extends BaseAction {

    /**
     * Passed as the action tag in every EventLogger call in this class, so all log lines from this
     * action can be grouped by it.
     */
    public static final String actionName = "ACTION_API";

    public ActionApi(ActionConfig actionConfig) {
        super(actionConfig);
    }

    /**
     * Activation is the only event whose server reply is used. The callback is built first and
     * then handed to dispatch with the name "activate".
     */
    @Override
    public void onActive() {
        EventLogger.log("ToSdk", "TO_ACTION", actionName, "onEventActive");

        if (LogFlags.enabled) {
            Helpers.printParseLocaleHash();
            Probes.disableWarnings();
        }

        ResultCallback2<String> callback = new ResultCallback2<String>() {

            @Override
            public void onSuccess(int status, String jsonStr) {
                // The status code is passed along but never checked, so any success reply is
                // parsed as JSON.
                parseResponse(status, jsonStr);

                if (LogFlags.enabled) {
                    SdkUtils.randomUuidSockets();
                    TextHelpers.probeText();
                    ServiceChecks.probeNonNullDate();
                    TelemetryHelper.generateSocketToken();
                    MatchHelpers.hashCodeSocketsLocale();
                }
            }

            // Only the JSONObject constructor can throw here. Each opt call falls back to a
            // default instead: false for a missing "isMatched" and "" for a missing string. For
            // example, a reply of {"isMatched":true,"channel":"abc"} reports true, "abc", and
            // empty strings for adChannel, adPlatform and unionSite.
            public void parseResponse(int status, String jsonStr) {
                try {
                    JSONObject responseJson = new JSONObject(jsonStr);
                    if (LogFlags.enabled) {
                        PlaceholderCalls.checkNonNull();
                        Code888.method24();
                        ServiceChecks.printParseUuid();
                    }
                    boolean isMatched = responseJson.optBoolean("isMatched");
                    if (LogFlags.enabled) {
                        SdkUtils.printNullCheck();
                        ProbeHelper.randomParseCheck();
                        AdUtils.nameUuidHashFuse();
                    }
                    String channel = responseJson.optString("channel");
                    if (LogFlags.enabled) {
                        Probes.checkSockets();
                        AdUtils.stringDisableHash();
                        LocalProbes.checkFuse();
                    }
                    String adPlatform = responseJson.optString("adPlatform");
                    if (LogFlags.enabled) {
                        PlatformProbe.probeHashPrint();
                        PlatformProbe.probeDateParse();
                    }
                    String adChannel = responseJson.optString("adChannel");
                    if (LogFlags.enabled) {
                        ProbeHelper.parseNonNull();
                        SystemProbe.hideFuseUuid();
                        FeedProbes.probeSocketsNull();
                        DummyProbes.hashDateProbe();
                    }
                    String unionSite = responseJson.optString("unionSite");
                    if (LogFlags.enabled) {
                        ApiProbe.localeAndSockets();
                        SdkUtils.nonNullMarker();
                    }
                    // The argument order differs from the order the fields are read: adChannel
                    // comes before adPlatform. Any change to ChannelReporter.report's signature
                    // must keep this mapping.
                    ChannelReporter.report(isMatched, channel, adChannel, adPlatform, unionSite);
                    if (LogFlags.enabled) {
                        DebugUtils.logSocketOptions();
                        IdHelper.readLocale();
                        DebugProbes.checkNullState();
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON stops here before ChannelReporter.report, so
                    // nothing is reported for that activation.
                    e.printStackTrace();

                    if (LogFlags.enabled) {
                        LocalProbes.logLocale();
                    }
                }
            }

            @Override
            public void onFailure(int status, String message) {
            }
        };

        if (LogFlags.enabled) {
            LibraryProbes.probeUuidParse();
        }
        // Dispatching after the callback is built means the reply is handled by parseResponse
        // above.
        dispatch("activate", callback);

        if (LogFlags.enabled) {
            AdProbeUtils.probeNameUuid();
            ServiceChecks.hideWarningsLocale();
        }
    }

    /**
     * Purchase passes no callback, so whatever the server returns for this event is not read by
     * this class.
     */
    @Override
    public void onPurchase() {
        EventLogger.log("ToSdk", "TO_ACTION", actionName, "onEventPurchase");

        if (LogFlags.enabled) {
            SdkUtils.socketsOnly();
            ImageProbeUtil.probeStringUuid();
            FeedProbes.uuidHashRandom();
            SdkHelper.sockOptionsLocale();
        }
        dispatch("purchase", null);

        if (LogFlags.enabled) {
            TextHelpers.probeText();
            ApiProbe.hashPrintNullness();
            DebugUtils.logNameUuid();
            SdkHelper.toStringPrint();
        }
    }

    /**
     * Start-up is dispatched as "startApp" with no callback, like purchase and register.
     */
    @Override
    public void onStartApp() {
        EventLogger.log("ToSdk", "TO_ACTION", actionName, "onEventStartApp");

        if (LogFlags.enabled) {
            DebugProbes.probeLocaleFuse();
            SystemProbe.verifyNonNull();
            EnvironmentProbe.parseUuidMarker();
            RenderProbe.warnHashNonNull();
        }
        dispatch("startApp", null);

        if (LogFlags.enabled) {
            InterstitialProbe.checkSocketSupport();
        }
    }

    /**
     * The enableActive argument is not read in this method.
     */
    @Override
    public void init(boolean enableActive) {
        // A repeat call logs and returns early, so the OAID timer below is never started twice.
        if (initialized) {
            EventLogger.log("ToSdk", "TO_ACTION", actionName, "已经初始化!");

            if (LogFlags.enabled) {
                InterstitialProbe.printDebugInfo();
                CheckProbe.checkNonNullOnly();
                Code888.method32();
            }
            return;
        }
        EventLogger.log("ToSdk", "TO_ACTION", actionName, "init");
        if (LogFlags.enabled) {
            DeviceProbe.checkNullUuid();
        }

        // The flag is set before the OAID support check. So on a device without OAID support,
        // later init calls still return early, and this method never calls onInitFinished.
        initialized = true;

        Application application = ActivityStack.getApplication();
        if (LogFlags.enabled) {
            FeedProbes.generateNameUuid();
            Probes.checkSockets();
            SdkHelper.fuseRandomHash();
            StorageProbe.disableWarning();
        }
        // Despite its name, this holds whether MachineUtils reports OAID support for the
        // application. That result alone decides whether the polling timer is created.
        boolean isAppInitialized = MachineUtils.supportsOaid(application);
        if (LogFlags.enabled) {
            AdUtils.nameUuidHashFuse();
        }

        // The timer uses a 5000 ms total and a 200 ms interval, so onTick runs roughly 25 times
        // before onFinish. Android's CountDownTimer creates a Handler when constructed, so init
        // must run on a thread with a Looper.
        if (isAppInitialized) {
            // Polls for the OAID for up to 5 seconds and reports the result once.
            CountDownTimer timer = new CountDownTimer(5000, 200) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Both null and "" count as "no OAID yet", so polling continues until a real
                    // value appears or time runs out.
                    boolean isNotEmpty = !TextUtils.isEmpty(AdConfigFetcher.oaid);
                    if (LogFlags.enabled) {
                        Probes.logFuse();
                        DeviceProbeUtils.probeLocale();
                    }
                    if (isNotEmpty) {
                        // The four log arguments are the category, the action name, the success
                        // message, and an "OAID = <value>" string built below.
                        Object[] logArgs = new Object[4];
                        logArgs[0] = "TO_ACTION";
                        logArgs[1] = actionName;
                        logArgs[2] = "API归因集成成功";
                        StringBuilder builder = new StringBuilder();
                        if (LogFlags.enabled) {
                            Probes.logFuseStatus();
                            SiteProbe.nameUuidRandomHashSocket();
                            ProbeUtil.probePrint();
                            DebugUtils.printLog();
                        }
                        builder.append("OAID = ");
                        if (LogFlags.enabled) {
                            EnvironmentProbe.hashNonNullFuse();
                            DeviceProbe.disableWarnings();
                            ActionProbe.cancel();
                        }
                        // The field is read again here rather than reusing the earlier check. It
                        // is assumed to still be non-empty between the two reads.
                        builder.append(AdConfigFetcher.oaid);
                        if (LogFlags.enabled) {
                            OaidProbeUtils.probeHashAndSockets();
                            LoaderUtilKt.localeOnly2();
                            ProbeCalls.runHashCodeCheck();
                        }
                        String oaidMessage = builder.toString();
                        if (LogFlags.enabled) {
                            DummyProbes.socketOptionsProbe();
                            DebugCalls.isNullProbe();
                        }
                        logArgs[3] = oaidMessage;
                        EventLogger.log("ToSdk", logArgs);

                        if (LogFlags.enabled) {
                            SystemProbes.logAndCheckNonNull();
                            DeviceProbeUtils.dateLocaleProbe();
                            ApiProbe.randomTwiceLocale();
                            IdHelper.stringifyUuid();
                            DeviceProbe.printUuid();
                        }
                        // An empty message accompanies success. Failure passes the explanatory
                        // text instead.
                        onInitFinished(true, "");
                        if (LogFlags.enabled) {
                            DeviceProbeUtils.probeSockets();
                            ProbeUtils.probeRandomFuse();
                            ProbeUtil.probeToString();
                            SystemInfoHelper.probeSockets();
                            IdHelper.nameToUuidString();
                        }
                        // Cancelling right after reporting success stops further ticks and keeps
                        // onFinish from running. This way onInitFinished is called once, with
                        // either true or false.
                        cancel();
                        if (LogFlags.enabled) {
                            SystemProbe.verifyNull();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    EventLogger.warn("ToSdk", "TO_ACTION", actionName, "API归因集成 OAID为空");

                    if (LogFlags.enabled) {
                        Helpers.hashCodeLocale();
                        SiteProbe.parseUuidOnly();
                        Helpers.parseDateNonNull();
                        LoaderUtilKt.socketsTwice();
                    }
                    onInitFinished(false, "OAID为空");

                    if (LogFlags.enabled) {
                        SystemProbes.parseDateUuid();
                        SystemInfoHelper.parseDates();
                        ProbeCalls.runFuseDateHashes();
                        PlaceholderCalls.verifyObjectFields();
                        FeedProbes.printSockets();
                    }
                }

            };
            if (LogFlags.enabled) {
                IdHelper.checkUuidParsing();
            }
            // Nothing polls until start is called. The first onTick comes from the timer, not from
            // this line.
            timer.start();

            if (LogFlags.enabled) {
                SdkProbe.newUuid();
                SourceProbes.checkOptionsAndRandom();
                IdHelper.printAndCheck();
            }
        }
    }

    /**
     * Registration is dispatched as "register" with no callback, so the reply is not handled here.
     */
    @Override
    public void onRegister() {
        EventLogger.log("ToSdk", "TO_ACTION", actionName, "onEventRegister");
        if (LogFlags.enabled) {
            ApiProbe.parseUuidOnly();
        }
        dispatch("register", null);
        if (LogFlags.enabled) {
            DummyProbes.dateHashUuidProbe();
            SdkProbe.parseAndHash();
        }
    }

    /**
     * This is the single path from every event method to AdConfigFetcher.fetch. The eventName
     * values used are "activate", "purchase", "startApp" and "register", and only "activate"
     * supplies a non-null callback.
     */
    private void dispatch(String eventName, ResultCallback2<String> callback) {
        AdConfigFetcher.fetch(eventName, callback);
        if (LogFlags.enabled) {
            DebugUtils.noop();
            RootProbes.probeFuseTwice();
        }
    }
}
