/*
 * Logs a user into the game SDK from a server response. initSdk builds a ResultCallback2 and
 * passes it to AdConfigFetcher.request. On success, handleResponse reads the response string
 * twice: ResponseData supplies the avatar and nickname, and a JSONObject supplies accessToken and
 * userId. These are combined into a UserInfo sent to PangrowthGameSDK.updateUserInfo. Every block
 * guarded by FeatureFlags.enabled only makes calls whose results are never used, so the login path
 * reads nothing from them; the constructor consists only of such blocks.
 */
package app.download;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.pangolin.game.PangrowthGameSDK;
import com.bytedance.pangolin.game.user.UserInfo;
import com.hopemobi.ak.Code888;
import com.lib.common.base.BaseApplication;
import com.qq.e.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.FeatureFlags;
import app.board.core.ProbeUtil;
import app.diag.Diagnostics;
import app.board.core.sample.Sampler;
import app.probe.clock.ClockProbe;
import app.clean.detail.ApiProbes;
import app.matting.edit.StatsUtils;
import app.board.core.sampling.clean.math.MathProbe;
import app.shortvideo.clean.detail.SystemCheck;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.decor.check.SystemChecks;
import app.sticker.ops.Warmup;
import app.board.core.sampling.decor.thread.ThreadProbe;
import news.channel.cache.CallStubs;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.toast.probe.CoshProbe;
import app.renrivex.SysInfoProbe;
import app.guide.xm.util.XmGuideChecks;
import net.signed.http.AdConfigFetcher;
import app.userinfo.ResponseData;
import net.signed.http.ResultCallback2;
import app.probe3.ApiProbe;
import cache.ProbeHelper;
import channel.SystemHelperD;
import news.SystemHelperB;
import background.cleanup.NotificationCancelTaskRef;

public final class UserLoginHelper {
    /**
     * Instances hold no fields, so constructing one has only the effects of the flagged calls
     * below.
     */
    public UserLoginHelper() {
        if (FeatureFlags.enabled) {
            app.board.core.sampling.toast.SystemProbe.expResourceEnv();
            ThreadProbe.inspectThreads();
            app.board.core.sampling.clean.tabs.ThreadProbe.classLoaderAndPackage();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sampling.toast.guide.cleanup.SystemProbe.probeTrig();
            app.board.core.sampling.rubbish.SystemProbe.runUuidParse();
        }
        if (FeatureFlags.enabled) {
            Warmup.probeSockets();
            CoshProbe.coshProbe();
            CallStubs.probeThreadYield();
        }
    }

    /**
     * Each call creates a new callback and issues a new request, so calling it twice can push user
     * info to the SDK twice.
     */
    public static void initSdk() {
        if (FeatureFlags.enabled) {
            app.board.core.sampling.clean.main.SystemProbes.randomUuidProbe();
            app.board.core.sampling.clean.system.SystemProbe.compileAndReadUuid();
            CallStubs.readSystemProperties();
            ApiProbes.probeCalendarEqualsSockets();
        }
        if (FeatureFlags.enabled) {
            SystemHelperB.start();
            app.board.core.system.SystemProbe.dumpStackTraces();
            optimize.notify.SystemProbes.notifyCalendar();
        }
        ResultCallback2 o;
        // The instance initializer runs when this anonymous object is created, before request is
        // called, so its flagged calls happen once per initSdk call whatever the outcome.
        o = new ResultCallback2() {
            {
                if (FeatureFlags.enabled) {
                    ApiProbe.hashAndSockets();
                    ProbeUtil.expAndHashCode();
                    ProbeCalls.probeConsole();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.sampling.clean.ui.ProbeUtils.atanCloneProbe();
                    optimize.notify.SystemProbes.nextDownValue();
                    ApiProbes.probeHoldsLockUuid();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.sampling.rubbish.SystemProbe.runAtanLocale();
                    EnvProbe.printAndParseDate();
                    StatsUtils.atanExpStream();
                    app.board.core.sampling.clean.ProbeUtils.compareCalendar();
                    NotificationCancelTaskRef.cancel();
                }
            }

            // Reads token and user id from the response and passes the user to the game SDK.
            public void handleResponse(int i, String s) {
                if (FeatureFlags.enabled) {
                    Code888.hashProbe();
                    ApiProbe.nonNullAndDate();
                    app.board.core.sampling.toast.identity.SystemProbe.probeIdentity();
                    app.board.core.sampling.toast.identity.SystemProbe.probeUuid();
                }
                if (FeatureFlags.enabled) {
                    ExtendedProbe.probeDateFormat();
                    optimize.notify.SystemProbes.stringifyCheck();
                    SystemCheck.probeStackResourceFloor();
                }
                // This is parsed separately from the JSON try block, and its null check below
                // decides whether any user is sent, even if the JSONObject parse fails.
                ResponseData responseData = ResponseData.parse(s);
                if (FeatureFlags.enabled) {
                    SystemChecks.absCheck();
                    SystemHelperD.check();
                    app.board.core.sampling.clean.tabs.ThreadProbe.addExactProbe();
                    app.board.core.sampling.toast.guide.cleanup.SystemProbe.probeObjectsToString();
                    calendar.SystemProbe.cloneCalendarInstance();
                }
                // These defaults survive a JSONException: the user is then sent with sessionId
                // null and userId "0".
                String token = null;
                int uid = 0;
                String token_temp = null;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (FeatureFlags.enabled) {
                        Sampler.sampleCalendarAsin();
                        app.probe.system2.runtime.checks.SystemProbe.yieldOnly();
                        ProbeHelper.run();
                    }
                    // With org.json, optString gives an empty string rather than null when
                    // accessToken is absent, so a null sessionId comes only from a parse failure.
                    token = jsonObject.optString("accessToken");
                    if (FeatureFlags.enabled) {
                        NotificationCancelTaskRef.stop();
                        Diagnostics.parseDate();
                        ThreadProbe.loadResourceUrl();
                    }
                    // token_temp, not token, is the value that reaches user.sessionId.
                    token_temp = token;
                    // optInt gives 0 when userId is missing or not numeric. org.json coerces
                    // numeric strings, so {"userId":"42"} yields 42 and {"userId":"abc"} yields 0.
                    uid = jsonObject.optInt("userId");
                    if (FeatureFlags.enabled) {
                        app.probe.system2.runtime.checks.SystemProbe.randomNullFuse();
                        MiscUtils.probeSocketOptions();
                        SysInfoProbe.probeFormatFuse();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        MiscUtils.readSystemProperties();
                        SystemHelperD.trace();
                        BaseGuide.calendarAndLoader();
                        app.probe.system2.runtime.checks.SystemProbe.cbrtHash();
                        StatsUtils.uuidClear();
                    }
                }
                // When ResponseData.parse returns null, no UserInfo is built and updateUserInfo is
                // not called.
                if (responseData != null) {
                    UserInfo user = new UserInfo();
                    if (FeatureFlags.enabled) {
                        Sampler.sampleFloorDiv();
                    }
                    // isLogin is set true whether or not an access token was found.
                    user.isLogin = true;
                    String avatarUrl = responseData.getAvatarUrl();
                    if (FeatureFlags.enabled) {
                        SysInfoProbe.getDefaultLocale();
                        ClockProbe.stackTracesAndUuid();
                        Diagnostics.cloneCalendar();
                        app.board.core.sampling.rubbish.SystemProbe.runFuseCalendar();
                        BaseGuide.formatCurrentDateOnly();
                    }
                    user.avatarUrl = avatarUrl;
                    // Country, language and gender are fixed values, not taken from the response.
                    user.country = "中国";
                    user.language = "zh";
                    user.gender = "0";
                    user.sessionId = token_temp;
                    // For example, uid 12345 becomes "12345", and a failed JSON parse gives "0".
                    String strUid = String.valueOf(uid);
                    if (FeatureFlags.enabled) {
                        EnvironmentProbe.runThreadChecks();
                        app.board.core.sampling.clean.ProbeUtils.disableCompiler();
                        SystemChecks.maxAndLoader();
                        optimize.notify.SystemProbes.readProperties();
                        XmGuideChecks.checkCalendarMath();
                    }
                    user.userId = strUid;
                    String nickname = responseData.getNickname();
                    if (FeatureFlags.enabled) {
                        EnvironmentProbe.runMathChecks();
                    }
                    // TextUtils.isEmpty is true for both null and "", so either case falls back to
                    // the app name.
                    boolean empty = TextUtils.isEmpty(nickname);
                    if (FeatureFlags.enabled) {
                        app.board.core.sampling.clean.main.SystemProbes.printAndPackages();
                        Diagnostics.probeFuseAndPackages();
                    }
                    if (empty) {
                        Application instance = BaseApplication.getInstance();
                        if (FeatureFlags.enabled) {
                            Diagnostics.probeIdentityHash();
                            SystemHelperB.prepare();
                        }
                        // The fallback nickname comes from the application's string resources
                        // through the BaseApplication instance.
                        nickname = instance.getString(R.string.app_name);
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method16();
                            NotificationCancelTaskRef.sync();
                            CoshProbe.coshProbe();
                        }
                    } else {
                        // In the non-empty case the nickname is read from responseData a second
                        // time rather than reusing the earlier value.
                        nickname = responseData.getNickname();
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.Code888.method5();
                            Sampler.sampleFloorModCompile();
                            StatsUtils.toStringFloorDiv();
                            MathProbe.probeAcosRepeat();
                        }
                    }
                    user.nickName = nickname;
                    // This is the only place the assembled user leaves the method; only flagged
                    // calls follow it.
                    PangrowthGameSDK.updateUserInfo(user);
                    if (FeatureFlags.enabled) {
                        ProbeCalls.printCurrentThread();
                        net.idik.lib.cipher.so.encrypt.Code888.method26();
                        ApiProbe.cbrtProbe();
                        app.board.core.sampling.decor.probe.SystemProbe.probeConsoleEnv();
                    }
                }
            }

            // resultData must be a String or null; any other type throws ClassCastException here,
            // before handleResponse runs.
            @Override
            public void onSuccess(int code, Object resultData) {
                if (FeatureFlags.enabled) {
                    SystemHelperB.refresh();
                    sysprobe.SystemProbe.readResourceAndTraces();
                    sysprobe.SystemProbe.uuidAndConsole();
                    ApiProbes.probeFloorFormat();
                }
                if (FeatureFlags.enabled) {
                    app.board.core.sampling.toast.identity.SystemProbe.probeAbs();
                }
                handleResponse(code, (String) resultData);
                if (FeatureFlags.enabled) {
                    Code888.runProbes();
                    SystemHelperD.run();
                }
            }


            // On failure no UserInfo is built and updateUserInfo is not called; only flagged calls
            // run.
            @Override
            public void onFailure(int code, String msg) {
                if (FeatureFlags.enabled) {
                    app.board.core.sampling.clean.main.SystemProbes.calendarStackTraces();
                    SystemHelperD.log();
                    app.board.core.sampling.toast.SystemProbe.yieldSocketCheck();
                    net.idik.lib.cipher.so.Code888.method8();
                }
                if (FeatureFlags.enabled) {
                    CoshProbe.coshProbe();
                }
            }
        };
        if (FeatureFlags.enabled) {
            ApiProbes.probeResourcesAndProperties();
            SystemCheck.probeLocale();
            app.board.core.sampling.clean.system.SystemProbe.resetCalendarField();
            sysprobe.SystemProbe.computeAcos();
            CoshProbe.coshProbe();
        }
        // The callback's initializer has already run by this point, and user info is updated only
        // when the fetcher reports success through onSuccess.
        AdConfigFetcher.request(o);
        if (FeatureFlags.enabled) {
            Code888.runProbes();
            net.idik.lib.cipher.so.encrypt.Code888.method13();
            NotificationCancelTaskRef.clear();
            Sampler.sampleSocketResource();
        }
    }
}
