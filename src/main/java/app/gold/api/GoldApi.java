/*
 * Sends the gold-coin requests to the server. Each of the six static methods follows the same
 * path: it builds a fresh HashMap of parameters, reads the current app user id from
 * AdConfigFetcher, boxes its own int arguments, and passes the map, its method name and the
 * caller's ResultCallback2<String> to AdConfigFetcher.request under the shared API_PREFIX. The two
 * config requests also send the app version code as text, the channel and a fixed SDK version
 * code. No state is kept between calls, because every map is local to its call. Between the steps,
 * hook calls run only while FeatureFlags.enabled is true; they take no arguments, so they cannot
 * reach the local map before it is sent.
 */
package app.gold.api;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

import net.idik.lib.cipher.so.encrypt.Code888;

import adsdk.core.AdsdkHooks;
import adsdk.core.loader.LoaderHooks;
import adsdk.core.render.RenderHooks;
import adsdk.core.report.ReportHooks;
import analytics.AnalyticsHooks;
import app.FeatureFlags;
import app.core.ActivityStack;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;
import app.common.util.DeviceInfo;
import app.extra.kit.base.impl.ExtraHooks;
import app.launch.LaunchHooks;
import app.modules.main.MainHooks;
import app.modules.main.gold.GoldHooks;
import app.modules.main.gold.record.RecordHooks;
import app.modules.main.gold.reward.RewardHooks;
import app.modules.main.gold.reward.coin.CoinHooks;
import app.modules.main.gold.reward.video.VideoHooks;
import app.modules.main.gold.task.GoldTaskHooks;
import app.modules.main.gold.task.daily.DailyHooks;
import app.modules.main.gold.ui.GoldUiHooks;
import app.modules.main.probe.ProbeHooks;
import app.modules.main.stats.StatsHooks;
import app.modules.main.support.SupportHooks;
import app.modules.main.support.core.CoreHooks;
import app.modules.main.support.core.cache.CacheHooks;
import app.modules.main.support.core.io.IoHooks;
import app.modules.main.support.core.scan.ScanHooks;
import app.modules.main.support.core.store.StoreHooks;
import app.modules.main.support.core.store.local.LocalStoreHooks;
import app.modules.main.support.core.task.TaskHooks;
import app.modules.main.support.core.text.TextHooks;
import app.modules.main.support.core.time.TimeHooks;
import app.modules.main.support.core.util.UtilHooks;
import app.modules.main.support.data.DataHooks;
import app.modules.main.support.data.db.DbHooks;
import app.modules.main.support.data.file.FileHooks;
import app.modules.main.support.data.memory.MemoryHooks;
import app.modules.main.support.data.model.ModelHooks;
import app.modules.main.support.data.parse.ParseHooks;
import app.modules.main.support.data.prefs.PrefsHooks;
import app.modules.main.support.data.query.QueryHooks;
import app.modules.main.support.data.sync.SyncHooks;
import app.modules.main.support.media.MediaHooks;
import app.modules.main.support.net.NetHooks;
import app.modules.main.support.ui.UiHooks;
import app.modules.main.support.ui.anim.AnimHooks;
import app.modules.main.support.ui.dialog.DialogHooks;
import app.modules.main.support.ui.list.adapter.footer.FooterHooks;
import app.modules.main.support.ui.list.adapter.header.HeaderHooks;
import app.modules.main.support.ui.list.adapter.holder.HolderHooks;
import app.modules.main.support.ui.widget.WidgetHooks;
import crashlog.CrashlogHooks;
import imageload.ImageloadHooks;
import jsonkit.JsonkitHooks;
import netkit.NetkitHooks;
import push.PushHooks;
import tracker.TrackerHooks;

/**
 * 金币相关接口
 */
public final class GoldApi {
    /**
     * This prefix is the first argument of every AdConfigFetcher.request call in this class, so
     * changing it changes all six requests at once.
     */
    public static final String API_PREFIX = "api/";

    /**
     * The class has no instance fields and every request method is static, so callers need no
     * instance; building one only runs the guarded hook calls below.
     */
    public GoldApi() {
        // Each guard reads FeatureFlags.enabled again, so if the flag changes while this code
        // runs, some blocks may run and others may be skipped.
        if (FeatureFlags.enabled) {
            CacheHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            WidgetHooks.check();
        }
        if (FeatureFlags.enabled) {
            SupportHooks.load();
            AnimHooks.reset();
        }
    }

    /**
     * 使用金币记录
     *
     * @param recordId 记录id
     */
    public static void useGoldRecord(int recordId, ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            RewardHooks.run();
        }
        if (FeatureFlags.enabled) {
            TaskHooks.sync();
            VideoHooks.check();
            DbHooks.refresh();
            GoldTaskHooks.check();
        }
        // A new map is made on each call. HashMap keeps no insertion order, so the order of the
        // put calls below does not matter; what matters is that every key is in the map before
        // request is called.
        Map<String, Object> arguments = new HashMap<>();
        if (FeatureFlags.enabled) {
            HolderHooks.clear();
        }
        // appId comes from a constant on AdConfigFetcher, not from the caller.
        arguments.put("appId", AdConfigFetcher.APP_ID);
        if (FeatureFlags.enabled) {
            CacheHooks.update();
            GoldTaskHooks.run();
        }
        // The user id is read again on every call, so a user change between calls shows up in the
        // next request. Whatever the getter returns goes into the map as is, because HashMap also
        // accepts null values.
        String testAppUserId = AdConfigFetcher.getAppUserId();
        if (FeatureFlags.enabled) {
            TrackerHooks.check();
            AnalyticsHooks.prepare();
            CoreHooks.start();
            DataHooks.stop();
            CrashlogHooks.flush();
        }
        arguments.put("appUserId", testAppUserId);
        if (FeatureFlags.enabled) {
            Code888.method1();
            DailyHooks.check();
        }
        // The int is boxed here. For recordId 42, the map holds Integer 42 under "recordId", not
        // the string "42".
        Integer recordIdInt = recordId;
        if (FeatureFlags.enabled) {
            SupportHooks.apply();
        }
        arguments.put("recordId", recordIdInt);
        if (FeatureFlags.enabled) {
            ExtraHooks.resume();
        }
        // This hands the request off, and the result comes back through callback. The guarded
        // hooks after this line run as soon as request returns, not when the callback fires.
        AdConfigFetcher.request(API_PREFIX, "useGoldRecord", arguments, callback);
        if (FeatureFlags.enabled) {
            GoldUiHooks.apply();
            GoldUiHooks.open();
            GoldUiHooks.close();
            LoaderHooks.close();
        }
    }

    /**
     * 获取累计金币记录
     *
     * @param configId 累计配置id
     */
    public static void getCumulativeGoldRecord(int configId, ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            CoinHooks.close();
            WidgetHooks.stop();
            VideoHooks.apply();
            LocalStoreHooks.run();
            WidgetHooks.load();
        }
        if (FeatureFlags.enabled) {
            ScanHooks.measure();
            PrefsHooks.warm();
            UiHooks.scan();
            RenderHooks.mark();
            ParseHooks.stop();
        }
        // Unlike useGoldRecord, this map gets no appId, so only appUserId and configId are sent.
        Map<String, Object> arguments = new HashMap<>();
        if (FeatureFlags.enabled) {
            HolderHooks.refresh();
            VideoHooks.load();
            net.idik.lib.cipher.so.Code888.method4();
            UiHooks.start();
            PushHooks.dispatch();
        }
        String testAppUserId = AdConfigFetcher.getAppUserId();
        if (FeatureFlags.enabled) {
            GoldTaskHooks.check();
        }
        arguments.put("appUserId", testAppUserId);
        if (FeatureFlags.enabled) {
            FileHooks.run();
            net.idik.lib.cipher.so.Code888.method7();
            TextHooks.update();
        }
        // configId is boxed and sent unchanged. There is no range check, so zero or negative ids
        // reach the request exactly as given.
        Integer configIdInt = configId;
        if (FeatureFlags.enabled) {
            ProbeHooks.update();
            HolderHooks.sample();
        }
        arguments.put("configId", configIdInt);
        if (FeatureFlags.enabled) {
            StatsHooks.apply();
        }
        // Only the name "getCumulativeGoldRecord" sets this request apart from
        // getAppGoldNextRequestTime, which builds the same two keys.
        AdConfigFetcher.request(API_PREFIX, "getCumulativeGoldRecord", arguments, callback);
        if (FeatureFlags.enabled) {
            CacheHooks.run();
        }
    }

    /**
     * 获取下次请求时间
     *
     * @param configId 配置id
     */
    public static void getAppGoldNextRequestTime(int configId, ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            GoldTaskHooks.run();
            IoHooks.run();
            DailyHooks.check();
            AnimHooks.detach();
        }
        if (FeatureFlags.enabled) {
            GoldHooks.check();
            TaskHooks.attach();
            LocalStoreHooks.sample();
            GoldUiHooks.run();
        }
        // Like getCumulativeGoldRecord, this map gets only appUserId and configId and no appId.
        Map<String, Object> arguments = new HashMap<>();
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method18();
            ReportHooks.stop();
            net.idik.lib.cipher.so.Code888.method7();
            AnalyticsHooks.prepare();
        }
        String testAppUserId = AdConfigFetcher.getAppUserId();
        if (FeatureFlags.enabled) {
            FooterHooks.warm();
            GoldHooks.start();
        }
        arguments.put("appUserId", testAppUserId);
        if (FeatureFlags.enabled) {
            TaskHooks.check();
            MediaHooks.run();
            ParseHooks.sample();
        }
        // If configId is 3, the map ends up as appUserId mapped to the current user id and
        // configId mapped to Integer 3.
        Integer configIdInt = configId;
        if (FeatureFlags.enabled) {
            HeaderHooks.load();
            LoaderHooks.load();
            ModelHooks.measure();
        }
        arguments.put("configId", configIdInt);
        if (FeatureFlags.enabled) {
            android.content.Code888.method12();
            ImageloadHooks.detach();
            TimeHooks.stop();
            RewardHooks.run();
        }
        // The reply is typed as String through ResultCallback2<String>; this method does not parse
        // or check it.
        AdConfigFetcher.request(API_PREFIX, "getAppGoldNextRequestTime", arguments, callback);
        if (FeatureFlags.enabled) {
            MediaHooks.verify();
        }
    }

    /**
     * 获取金币配置
     */
    public static void getAppGoldConfig(ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            ParseHooks.release();
        }
        if (FeatureFlags.enabled) {
            SyncHooks.measure();
            PushHooks.attach();
            LoaderHooks.tick();
            StatsHooks.update();
        }
        // The application is fetched first because the code below needs it, but only to read the
        // version code.
        Application application = ActivityStack.getApplication();
        if (FeatureFlags.enabled) {
            MediaHooks.signal();
            WidgetHooks.load();
        }
        Map<String, Object> arguments = new HashMap<>();
        if (FeatureFlags.enabled) {
            TrackerHooks.attach();
            DialogHooks.prepare();
            net.idik.lib.cipher.so.Code888.method10();
        }
        // appId and the channel further down both come from AdConfigFetcher constants, so every
        // config request carries the same values for them.
        arguments.put("appId", AdConfigFetcher.APP_ID);
        if (FeatureFlags.enabled) {
            CoinHooks.measure();
            ImageloadHooks.check();
            GoldTaskHooks.run();
            SupportHooks.mark();
            CacheHooks.check();
        }
        // This is the same fresh read of the user id as in the other methods, so the config is
        // requested for whichever user is current at call time.
        String testAppUserId = AdConfigFetcher.getAppUserId();
        if (FeatureFlags.enabled) {
            Code888.method2();
            GoldTaskHooks.run();
            TaskHooks.reset();
        }
        arguments.put("appUserId", testAppUserId);
        if (FeatureFlags.enabled) {
            CoreHooks.tick();
            HeaderHooks.measure();
            MemoryHooks.trace();
            ParseHooks.mark();
            GoldUiHooks.apply();
        }
        // The version code of the running app is read here and turned into text on the next step.
        // For example, 123 becomes "123", so appVersion is sent as a String while sdkVersionCode
        // below is sent as an Integer.
        int appVersionCodeInt = DeviceInfo.getVersionCode(application);
        if (FeatureFlags.enabled) {
            JsonkitHooks.mark();
        }
        String appVersion = String.valueOf(appVersionCodeInt);
        if (FeatureFlags.enabled) {
            GoldHooks.store();
            SyncHooks.poll();
            StoreHooks.sample();
            SupportHooks.attach();
        }
        arguments.put("appVersion", appVersion);
        if (FeatureFlags.enabled) {
            LocalStoreHooks.update();
            LoaderHooks.prepare();
        }
        arguments.put("channel", AdConfigFetcher.CHANNEL);
        if (FeatureFlags.enabled) {
            android.content.Code888.method13();
            VideoHooks.signal();
        }
        // This is a fixed literal, boxed as Integer 570, and it does not follow the installed app
        // version read above. The same literal appears in getAppGoldConfigDetail, so changing only
        // one of them would make the two config requests send different values.
        Integer sdkVersionCodeInt = 570;
        if (FeatureFlags.enabled) {
            UiHooks.trim();
            LocalStoreHooks.bind();
            AnimHooks.clear();
        }
        arguments.put("sdkVersionCode", sdkVersionCodeInt);
        if (FeatureFlags.enabled) {
            ExtraHooks.measure();
            CrashlogHooks.prepare();
            PrefsHooks.start();
            CacheHooks.update();
            DataHooks.sample();
        }
        // This request carries five keys: appId, appUserId, appVersion, channel and
        // sdkVersionCode.
        AdConfigFetcher.request(API_PREFIX, "getAppGoldConfig", arguments, callback);
        if (FeatureFlags.enabled) {
            IoHooks.run();
        }
    }

    /**
     * 获取金币配置详情
     *
     * @param configId 配置id
     */
    public static void getAppGoldConfigDetail(int configId, ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            ExtraHooks.collect();
            LaunchHooks.warm();
        }
        if (FeatureFlags.enabled) {
            HolderHooks.open();
            TaskHooks.measure();
            DialogHooks.mark();
            TrackerHooks.prepare();
        }
        // This method builds the same five keys as getAppGoldConfig and adds configId, so the two
        // requests differ only by that key and their request names.
        Application application = ActivityStack.getApplication();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method2();
            com.hopemobi.ak.Code888.method4();
            IoHooks.run();
        }
        Map<String, Object> arguments = new HashMap<>();
        if (FeatureFlags.enabled) {
            PushHooks.compact();
            WidgetHooks.sample();
            StoreHooks.warm();
            LocalStoreHooks.warm();
        }
        arguments.put("appId", AdConfigFetcher.APP_ID);
        if (FeatureFlags.enabled) {
            IoHooks.run();
            ReportHooks.prepare();
        }
        String testAppUserId = AdConfigFetcher.getAppUserId();
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method12();
        }
        arguments.put("appUserId", testAppUserId);
        if (FeatureFlags.enabled) {
            ImageloadHooks.poll();
            UiHooks.collect();
            GoldUiHooks.sync();
            MemoryHooks.record();
            StoreHooks.stop();
        }
        // The version code is read from the application fetched at the top, in the same way as in
        // getAppGoldConfig, and is sent as its decimal text.
        int appVersionCodeInt = DeviceInfo.getVersionCode(application);
        if (FeatureFlags.enabled) {
            ExtraHooks.scan();
            UtilHooks.sample();
            RecordHooks.run();
            TimeHooks.detach();
        }
        String appVersion = String.valueOf(appVersionCodeInt);
        if (FeatureFlags.enabled) {
            DataHooks.run();
            MainHooks.attach();
            TextHooks.apply();
        }
        arguments.put("appVersion", appVersion);
        if (FeatureFlags.enabled) {
            DbHooks.release();
            NetkitHooks.mark();
            ExtraHooks.refresh();
        }
        arguments.put("channel", AdConfigFetcher.CHANNEL);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            PushHooks.refresh();
        }
        // This is the same fixed literal as in getAppGoldConfig and must match it if both requests
        // are meant to report the same value.
        Integer sdkVersionCodeInt = 570;
        if (FeatureFlags.enabled) {
            GoldHooks.attach();
            RecordHooks.run();
        }
        arguments.put("sdkVersionCode", sdkVersionCodeInt);
        if (FeatureFlags.enabled) {
            TimeHooks.trace();
            DailyHooks.run();
        }
        // configId is boxed last and passed unchanged, with no check for zero or negative values.
        Integer configIdInt = configId;
        if (FeatureFlags.enabled) {
            PushHooks.verify();
            Code888.method31();
            SupportHooks.compact();
            LoaderHooks.sample();
            GoldUiHooks.scan();
        }
        arguments.put("configId", configIdInt);
        if (FeatureFlags.enabled) {
            HeaderHooks.warm();
            RecordHooks.check();
            MainHooks.pause();
            MemoryHooks.record();
        }
        // Six keys are sent: appId, appUserId, appVersion, channel, sdkVersionCode and configId.
        // The result comes back only through callback.
        AdConfigFetcher.request(API_PREFIX, "getAppGoldConfigDetail", arguments, callback);
        if (FeatureFlags.enabled) {
            ParseHooks.run();
            CrashlogHooks.release();
        }
    }

    /**
     * 增加金币奖励
     *
     * @param awardValue    金币奖励数
     * @param configId   增加金币配置id
     * @param notAddJustReport 只上报，不加金币
     */
    public static void addAppGold(int awardValue, int configId, int notAddJustReport, ResultCallback2<String> callback) {
        if (FeatureFlags.enabled) {
            RewardHooks.run();
            ParseHooks.sample();
            ProbeHooks.update();
        }
        if (FeatureFlags.enabled) {
            CacheHooks.load();
            ExtraHooks.stop();
            IoHooks.run();
            MemoryHooks.flush();
            PushHooks.attach();
        }
        // This map carries five keys: appId, appUserId, awardValue, configId and notAddJustReport.
        Map<String, Object> arguments = new HashMap<>();
        if (FeatureFlags.enabled) {
            AdsdkHooks.clear();
        }
        arguments.put("appId", AdConfigFetcher.APP_ID);
        if (FeatureFlags.enabled) {
            QueryHooks.close();
            android.content.Code888.method14();
            LocalStoreHooks.update();
            VideoHooks.check();
        }
        String testAppUserId = AdConfigFetcher.getAppUserId();
        if (FeatureFlags.enabled) {
            PrefsHooks.scan();
            JsonkitHooks.poll();
            LoaderHooks.settle();
        }
        arguments.put("appUserId", testAppUserId);
        if (FeatureFlags.enabled) {
            MainHooks.detach();
            TimeHooks.poll();
            CoinHooks.run();
            ParseHooks.apply();
            ReportHooks.release();
        }
        // awardValue is sent as given, and this method checks neither its sign nor its size. For
        // awardValue 50, configId 7 and notAddJustReport 0, the map holds Integer 50, 7 and 0, and
        // the receiving side alone decides what they mean.
        Integer awardValueInt = awardValue;
        if (FeatureFlags.enabled) {
            ParseHooks.apply();
            RecordHooks.check();
            NetkitHooks.trace();
        }
        arguments.put("awardValue", awardValueInt);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method13();
            android.content.Code888.method13();
            CoinHooks.stop();
        }
        Integer configIdInt = configId;
        if (FeatureFlags.enabled) {
            Code888.method30();
            ParseHooks.trace();
            AnimHooks.wake();
            QueryHooks.sample();
            DbHooks.update();
        }
        arguments.put("configId", configIdInt);
        if (FeatureFlags.enabled) {
            RenderHooks.run();
        }
        // notAddJustReport is an int, not a boolean, and is passed through untouched. The code
        // does not map any value to report-only or add mode, so the caller must send whatever
        // value the server expects.
        Integer notAddJustReportInt = notAddJustReport;
        if (FeatureFlags.enabled) {
            DataHooks.run();
        }
        arguments.put("notAddJustReport", notAddJustReportInt);
        if (FeatureFlags.enabled) {
            ModelHooks.mark();
            WidgetHooks.check();
            TextHooks.check();
            AdsdkHooks.record();
        }
        // Adding gold is left entirely to the request. This method changes no local count, and the
        // guarded hooks after this line run as soon as request returns, not when the reply
        // arrives.
        AdConfigFetcher.request(API_PREFIX, "addAppGold", arguments, callback);
        if (FeatureFlags.enabled) {
            NetHooks.signal();
            FileHooks.flush();
        }
    }
}
