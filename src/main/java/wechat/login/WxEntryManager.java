/*
 * Runs a WeChat login and reports the outcome once to a stored callback. login() saves the
 * callback, stops any timer and checks the state. An abnormal-user flag fails at once. A bound
 * user or loginStatus 1 succeeds. loginStatus 0 starts the auth flow: fetch the app id if needed,
 * register with the WeChat API, check that WeChat is installed and send a SendAuth request with a
 * fresh random state. Any other status starts a 15-second timer that re-checks every 200 ms.
 * Separately, registerLoginReceiver listens once for a local "action_wx_login" broadcast and
 * passes the stored user info to a listener.
 */
package wechat.login;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lib.sensors.Code888;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.to.tosdk.R;

import app.LogFlags;
import app.RootProbe;
import app.sdk.base.BaseMarker;
import app.sdk.common.CommonMarker;
import app.core.ActivityStack;
import net.signed.http.AdConfigFetcher;
import app.userinfo.ResponseData;
import net.signed.http.ResultCallback2;
import app.userinfo.UserInfoManager;
import app.common.util.EventLogger;
import app.geo.PermissionStatus;
import sdk.core.callback.error.ErrorCode;

import java.security.SecureRandom;
import app.sdk.data.DataMarker;
import app.sdk.extra.ExtraProbe;
import app.sdk.extra.app.AppProbe;
import app.sdk.extra.core.ExtraCoreProbe;
import app.sdk.extra.data.ExtraDataProbe;
import app.sdk.extra.feature.FeatureProbe;
import app.sdk.extra.login.ExtraLoginProbe;
import app.sdk.extra.media.ExtraMediaProbe;
import app.sdk.extra.page.ExtraPageProbe;
import app.sdk.extra.stat.ExtraStatProbe;
import app.sdk.extra.util.UtilProbe;
import app.sdk.extra.view.ViewProbe;
import app.sdk.extra.wechat.ExtraWechatProbe;
import app.sdk.feature.FeatureMarker;
import app.sdk.feature.game.internal.GameProbe;
import app.sdk.feature.log.LogProbe;
import app.sdk.feature.reward.RewardProbe;
import app.sdk.feature.shop.ShopProbe;
import app.sdk.feature.task.TaskProbe;
import app.sdk.internal.data.internal.DataChecks;
import app.sdk.login.LoginProbe;
import app.sdk.media.MediaChecks;
import app.sdk.media.base.common.MediaCommonProbe;
import app.sdk.media.base.extra.MediaExtraProbe;
import app.sdk.media.base.internal.BaseChecks;
import app.sdk.media.base.internal.media.MediaTrace;
import app.sdk.media.common.MediaCommonMarker;
import app.sdk.media.support.MediaProbe;
import app.sdk.media.support.stat.MediaStatProbe;
import app.sdk.media.support.wechat.WechatProbe;
import app.sdk.page.PageMarker;
import app.sdk.stat.StatProbe;
import app.sdk.support.SupportProbe;
import app.sdk.support.core.CoreProbe;
import app.sdk.support.media.SupportMediaProbe;
import app.sdk.support.media.data.MediaDataProbe;
import app.sdk.support.media.feature.FeatureChecks;
import app.sdk.support.media.login.MediaLoginProbe;
import app.sdk.support.media.page.MediaPageProbe;
import app.sdk.support.media.stat.StatChecks;
import app.sdk.support.media.wechat.WechatChecks;
import app.sdk.support.util.base.BaseProbe;
import app.sdk.support.util.base.data.DataProbe;
import app.sdk.support.util.base.page.PageChecks;
import app.sdk.support.util.base.page.app.PageProbe;
import app.sdk.support.util.common.CommonProbe;
import app.sdk.support.util.core.UtilCoreProbe;
import app.sdk.support.util.extra.ExtraChecks;
import app.sdk.support.util.internal.InternalProbe;
import app.sdk.support.util.net.NetProbe;
import app.sdk.support.util.support.UtilSupportProbe;
import app.sdk.support.wechat.WechatSupportProbe;
import app.sdk.view.ViewChecks;

/**
 * Used as a single shared instance. The fields are public so that the static bridge methods and
 * outside callers can reach them.
 */
public class WxEntryManager {
    /**
     * Set to true only by the default branch of checkLoginState. login() clears it before checking
     * and starts the timeout timer only if the check left it true.
     */
    public boolean retryPending;
    /**
     * Holds the running 15-second timer, or null. cancelTimeoutTimer cancels it and nulls it.
     * startTimeoutTimer cancels first, so it leaves at most one such timer running.
     */
    public CountDownTimer timeoutTimer;

    public WxEntryManager() {}

    /**
     * Holds the local receiver registered by registerLoginReceiver. It becomes null once that
     * receiver has fired.
     */
    public BroadcastReceiver receiver;
    /**
     * Holds the callback of the current login() call. onWxLoginSuccess and onWxLoginFailed each
     * call it and then null it, so a later duplicate result reaches nobody.
     */
    public WxLoginCallback loginCallback;
    /**
     * Holds the hex state sent with the last SendAuth request. consumeAuthState clears it.
     */
    private String mAuthState;
    public static final String TAG = "ToWXEntryManager";

    /**
     * Holder idiom: JVM class initialization builds INSTANCE exactly once, on first access to
     * SingletonHolder, without explicit locking.
     */
    public static class SingletonHolder {
        public static final WxEntryManager INSTANCE;

        static {
            WxEntryManager manager = new WxEntryManager();
            if (LogFlags.enabled) {
                RootProbe.hint();
                ShopProbe.query();
                FeatureMarker.sample();
            }
            INSTANCE = manager;
        }

        public static WxEntryManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Every call returns the same holder instance.
     */
    public static WxEntryManager getInstance() {

        WxEntryManager newInstance = SingletonHolder.getInstance();

        if (LogFlags.enabled) {
            CoreProbe.touch();

            MediaProbe.ping();
        }

        return newInstance;

    }

    public void registerLoginReceiver(WxLoginResultListener callback) {

        // A one-shot receiver. On each broadcast it builds a fresh LoginResult from the current
        // user info, hands it to the listener if there is one, and then unregisters the receiver
        // held in the field.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (callback != null) {
                    // The result is built when the broadcast arrives, not at registration, so it
                    // reflects the token stored by then.
                    LoginResult loginResult = createLoginResult();

                    if (LogFlags.enabled) {
                        InternalProbe.gauge();

                        ExtraPageProbe.query();

                        ExtraCoreProbe.count();
                    }

                    callback.onResult(loginResult);

                    if (LogFlags.enabled) {
                        CommonMarker.flush();
                        PageProbe.sweep();
                    }
                }
                Application application = ActivityStack.getApplication();

                if (LogFlags.enabled) {
                    BaseMarker.refresh();

                    InternalProbe.touch();

                    UtilCoreProbe.scan();
                }

                LocalBroadcastManager instance = LocalBroadcastManager.getInstance(application);

                if (LogFlags.enabled) {
                    ExtraCoreProbe.trace();

                }

                // Reads the field through the static accessor, so it unregisters whatever receiver
                // is current. After a replacement, the old receiver is already unregistered and
                // cannot get here.
                BroadcastReceiver receiver = WxEntryManager.getReceiver(WxEntryManager.this);

                if (LogFlags.enabled) {
                    MediaCommonProbe.sync();

                    MediaTrace.mark();
                }

                instance.unregisterReceiver(receiver);

                if (LogFlags.enabled) {
                    DataChecks.query();

                }

                // Nulling the field means the next registerLoginReceiver has nothing old to
                // unregister.
                WxEntryManager.setReceiver(WxEntryManager.this, null);

                if (LogFlags.enabled) {
                    MediaTrace.probe();

                    MediaCommonMarker.poll();

                    MediaLoginProbe.mark();
                }

            }
        };

        if (LogFlags.enabled) {
            FeatureMarker.poll();

            FeatureChecks.probe();

            BaseMarker.verify();
        }

        // A receiver left from an earlier registration is replaced, so it is unregistered first.
        if (this.receiver != null) {
            LocalBroadcastManager.getInstance(ActivityStack.getApplication()).unregisterReceiver(this.receiver);
        }

        this.receiver = receiver;

        Application app = ActivityStack.getApplication();

        if (LogFlags.enabled) {
            PageProbe.nudge();

            MediaCommonProbe.bump();
        }

        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(app);

        if (LogFlags.enabled) {
            ExtraLoginProbe.scan();

            FeatureProbe.refresh();

            SupportProbe.run();

            NetProbe.gauge();

            TaskProbe.nudge();
        }

        BroadcastReceiver receiver1 = this.receiver;

        // Only intents with exactly this action reach the receiver, so the sender must use the
        // same action string.
        IntentFilter filter = new IntentFilter("action_wx_login");

        if (LogFlags.enabled) {
            InternalProbe.peek();

            AppProbe.peek();

            InternalProbe.jot();

            DataMarker.count();
        }

        // Registration goes through LocalBroadcastManager, so only broadcasts sent in-process
        // through that same manager are delivered.
        instance.registerReceiver(receiver1, filter);

        if (LogFlags.enabled) {
            ExtraPageProbe.sample();

            LoginProbe.verify();
        }

    }

    /**
     * Success means a non-empty token. For example, a token of "" gives isEmpty true, so the
     * result is LoginResult(false, userInfo). The user info is passed along whether the token is
     * empty or not. The code expects getUserInfo to return an object, because getToken is called
     * on it directly.
     */
    public LoginResult createLoginResult() {

        UserInfoManager instance =  UserInfoManager.getInstance();

        if (LogFlags.enabled) {
            CommonProbe.peek();

            SupportMediaProbe.peek();

            CommonProbe.probe();

            MediaDataProbe.warm();

            FeatureChecks.tap();
        }

        ResponseData userInfo = instance.getUserInfo();

        if (LogFlags.enabled) {
            MediaCommonProbe.wake();

        }

        String token = userInfo.getToken();

        if (LogFlags.enabled) {
            RootProbe.glance();

            Code888.cycle();

            MediaChecks.sync();

            LogProbe.trace();
        }

        // TextUtils.isEmpty treats null and "" alike, so a null token also yields a false success
        // flag.
        boolean isEmpty = TextUtils.isEmpty(token);

        if (LogFlags.enabled) {
            WechatProbe.settle();

            FeatureChecks.refresh();

            MediaLoginProbe.verify();

            FeatureChecks.mark();

            GameProbe.settle();
        }

        LoginResult loginResult = new LoginResult(!isEmpty, userInfo);

        if (LogFlags.enabled) {
            ExtraCoreProbe.sweep();

        }

        return loginResult;

    }

    /**
     * Entry point. The retry flag and any old timer are cleared before the new check, so a timer
     * from an earlier call cannot report a timeout to this call's callback.
     */
    public void login(Context context, WxLoginCallback callback) {

        Object[] args = new Object[]{"ToWXEntryManager", "login"};

        EventLogger.log("ToSdk", args);

        if (LogFlags.enabled) {
            Code888.cycle();

            MediaExtraProbe.check();
        }

        // Must be reset here, because checkLoginState only ever sets it to true. Without the
        // reset, a stale true would start a timer even after an immediate success.
        this.retryPending = false;

        this.cancelTimeoutTimer();

        if (LogFlags.enabled) {
            StatChecks.measure();

            MediaDataProbe.mark();

            MediaCommonProbe.idle();
        }

        // Stored before checkLoginState, because the check may call onWxLoginSuccess or
        // onWxLoginFailed synchronously, and those read and clear this field.
        this.loginCallback = callback;

        this.checkLoginState(context);

        if (LogFlags.enabled) {
            ViewProbe.poll();

            StatChecks.wake();

            PageMarker.sync();

            CommonMarker.trace();

            SupportMediaProbe.feed();
        }

        // Login state is not settled yet: keep polling it until the timeout
        if (this.retryPending) {
            this.startTimeoutTimer(context);

            if (LogFlags.enabled) {
                MediaExtraProbe.query();

                UtilCoreProbe.measure();

                UtilCoreProbe.flush();

                PageProbe.pulse();
            }

        }

    }

    /**
     * Calls onSuccess at most once per stored callback. When no callback is stored, it only stops
     * the timer.
     */
    public void onWxLoginSuccess() {

        if (this.loginCallback != null) {

            Object[] args = new Object[]{"ToWXEntryManager", "onWxLoginSuccess"};

            EventLogger.log("ToSdk", args);

            if (LogFlags.enabled) {
                MediaProbe.run();

                WechatChecks.nudge();

                StatProbe.hum();

                DataMarker.bump();

                PageMarker.refresh();
            }

            this.loginCallback.onSuccess();

            if (LogFlags.enabled) {
                LoginProbe.poll();
            }

            // Clearing the callback turns a second success, such as one from a later tick or an
            // auth reply after a bound check, into a no-op.
            this.loginCallback = null;
        }

        // The timer is cancelled even without a callback, so any success ends the polling.
        this.cancelTimeoutTimer();

        if (LogFlags.enabled) {
            UtilProbe.measure();

            MediaLoginProbe.query();

            MediaLoginProbe.flush();

        }

    }

    /**
     * Stops the timer first, then reports the code and message once if a callback is still stored.
     * A timeout, missing app id, missing app, failed app-id request and abnormal user all arrive
     * here.
     */
    public void onWxLoginFailed(int errorCode, String errorMsg) {

        this.cancelTimeoutTimer();

        if (LogFlags.enabled) {
            ExtraCoreProbe.gauge();

            MediaStatProbe.trace();

            ExtraPageProbe.peek();

            CommonProbe.ping();

            MediaLoginProbe.hum();
        }

        // With no callback, for example after an earlier success or timeout, the failure only
        // cancels the timer and is not logged.
        if (this.loginCallback != null) {

            Object[] args = new Object[]{"ToWXEntryManager", "onWxLoginFailed", errorCode, errorMsg};

            if (LogFlags.enabled) {
                ExtraPageProbe.trace();

                FeatureProbe.refresh();
            }

            EventLogger.log("ToSdk", args);

            if (LogFlags.enabled) {
                MediaDataProbe.query();

                PageProbe.gauge();

                MediaChecks.ping();
            }

            this.loginCallback.onFailure(errorCode, errorMsg);

            if (LogFlags.enabled) {
                StatChecks.bump();
            }

            this.loginCallback = null;
        }

    }

    /**
     * Decides the outcome in a fixed order: abnormal user, then bound, then loginStatus. For
     * example, abnormalUserStatus 1 fails even for a bound user. Bound with a normal status
     * succeeds without looking at loginStatus. Unbound with loginStatus 0 starts the auth flow.
     */
    private void checkLoginState(Context context) {
        if (AdConfigFetcher.abnormalUserStatus == 1) {
            this.onWxLoginFailed(ErrorCode.ABNORMAL_USER, "图灵盾检测异常用户");

            if (LogFlags.enabled) {
                ViewProbe.refresh();

                UtilProbe.audit();

                UtilCoreProbe.check();
            }

        } else {
            UserInfoManager instance = UserInfoManager.getInstance();

            if (LogFlags.enabled) {
                MediaPageProbe.verify();

                DataChecks.sync();

                CommonProbe.run();
            }

            boolean bound = instance.isBound();

            if (LogFlags.enabled) {
                LoginProbe.guard();

                WechatChecks.scan();

                FeatureChecks.query();
            }

            if (bound) {
                this.onWxLoginSuccess();

                if (LogFlags.enabled) {
                    GameProbe.drain();

                    ViewProbe.run();

                    ExtraChecks.warm();

                    RewardProbe.judge();
                }

                // Returning here keeps a bound user from also entering the loginStatus switch and
                // starting a second flow.
                return;
            }

            switch (AdConfigFetcher.loginStatus) {
                case 0:
                    this.doWxLogin(context);

                    if (LogFlags.enabled) {
                        SupportProbe.run();

                        WechatSupportProbe.gauge();

                        MediaTrace.hum();
                    }

                    break;
                // Status 1 is treated as already logged in, even when isBound() is false.
                case 1:
                    this.onWxLoginSuccess();

                    if (LogFlags.enabled) {
                        ExtraMediaProbe.nudge();
                    }

                    break;
                // Any status other than 0 or 1, including negatives, only marks a retry. login()
                // then starts the timer. A tick re-runs this method and may land here again, which
                // changes nothing while the same timer keeps counting.
                default:
                    this.retryPending = true;

                    break;
            }

        }
    }

    /**
     * Replaces any running timer with a new one lasting 15000 ms and ticking every 200 ms, so
     * about 75 ticks happen before onFinish.
     */
    private void startTimeoutTimer(final Context context) {

        Object[] args = new Object[] {"ToWXEntryManager", "startTimeoutTimer"};

        EventLogger.log("ToSdk", args);

        if (LogFlags.enabled) {
            UtilCoreProbe.warm();

            ViewProbe.query();

            MediaExtraProbe.peek();

            MediaCommonProbe.nudge();
        }

        this.cancelTimeoutTimer();

        if (LogFlags.enabled) {
            DataProbe.verify();

            AppProbe.ping();
        }

        CountDownTimer timeoutTimer = new CountDownTimer(15000L, 200L) {
            @Override
            public void onFinish() {

                Object[] finishArgs = new Object[]{"ToWXEntryManager", "onFinish"};

                EventLogger.log("ToSdk", finishArgs);

                if (LogFlags.enabled) {
                    InternalProbe.flush();

                    MediaChecks.mark();
                }

                // A timeout is reported as LOGIN_TIMEOUT. Because the callback is then cleared, a
                // later success only cancels an already finished timer.
                WxEntryManager.this.onWxLoginFailed(ErrorCode.LOGIN_TIMEOUT, "登录超时");

                if (LogFlags.enabled) {
                    BaseChecks.run();

                    MediaCommonProbe.trace();

                    PageProbe.wake();

                    NetProbe.warm();
                }

            }

            @Override
            public void onTick(long millisUntilFinished) {

                Object[] tickArgs = new Object[3];
                tickArgs[0] = "ToWXEntryManager";
                tickArgs[1] = "onTick";

                if (LogFlags.enabled) {
                    StatChecks.query();

                    ExtraMediaProbe.count();

                    WechatProbe.run();

                    UtilProbe.tick();
                }

                tickArgs[2] = millisUntilFinished;

                EventLogger.log("ToSdk", tickArgs);

                if (LogFlags.enabled) {
                    RewardProbe.pulse();

                    PageChecks.chime();

                    FeatureProbe.poll();

                    MediaExtraProbe.hum();
                }

                // Re-checks only while loginStatus is 0 or more. If the status stays negative,
                // every tick skips the check and the login ends in the timeout failure. When a
                // re-check reaches status 0, doWxLogin cancels this timer.
                if (AdConfigFetcher.loginStatus >= 0) {
                    WxEntryManager.runLoginCheck(WxEntryManager.this, context);

                    if (LogFlags.enabled) {
                        LoginProbe.bump();

                    }
                }

            }
        };

        if (LogFlags.enabled) {
            ViewChecks.ping();

            ExtraStatProbe.query();
        }

        CountDownTimer startedTimer = timeoutTimer.start();

        if (LogFlags.enabled) {
            TaskProbe.blink();

            BaseProbe.run();

        }

        // start() returns the timer it was called on. Keeping it is what lets cancelTimeoutTimer
        // stop it later.
        this.timeoutTimer = startedTimer;

    }

    /**
     * Safe to call repeatedly, because the null check and nulling make extra calls no-ops. Several
     * paths call it before and after results.
     */
    private void cancelTimeoutTimer() {
        if (this.timeoutTimer != null) {
            this.timeoutTimer.cancel();

            if (LogFlags.enabled) {
                FeatureProbe.poll();

                LoginProbe.tick();

                StatProbe.probe();

                BaseProbe.sample();
            }

            this.timeoutTimer = null;
        }

    }

    /**
     * Cancels the timer first, so no timeout applies once the auth flow begins. Its outcome
     * arrives either as a failure here or through onWxLoginSuccess or onWxLoginFailed from the
     * code that handles the auth reply.
     */
    private void doWxLogin(final Context context) {

        this.cancelTimeoutTimer();

        if (LogFlags.enabled) {
            BaseChecks.peek();

            CommonMarker.count();

            FeatureProbe.poll();
        }

        // The logged args read the app id separately from the check below, so they may show an
        // empty value.
        Object[] args = new Object[]{"ToWXEntryManager", "doWxLogin", "getWXAppId", PermissionStatus.getAppId()};

        if (LogFlags.enabled) {
            MediaTrace.probe();

            MediaChecks.trace();

            CommonProbe.refresh();
        }

        EventLogger.log("ToSdk", args);

        if (LogFlags.enabled) {
            PageProbe.peek();

            WechatSupportProbe.count();

            ExtraProbe.warm();
        }

        String appId = PermissionStatus.getAppId();

        if (LogFlags.enabled) {
            ExtraStatProbe.run();

            BaseChecks.flush();

            WechatSupportProbe.settle();

            MediaProbe.probe();

            ViewProbe.query();
        }

        boolean isEmpty = TextUtils.isEmpty(appId);

        if (LogFlags.enabled) {
            BaseMarker.settle();

            WechatProbe.refresh();
        }

        if (isEmpty) {
            // No app id configured locally: fetch it first, then register with WeChat
            ResultCallback2 appIdCallback = new ResultCallback2() {
                // Both arguments are ignored. registerToWx reads the app id again from
                // PermissionStatus, so this path depends on request having stored it there. If it
                // is still empty, the login fails with APP_ID_EMPTY.
                public void handleSuccess(int result, String value) {
                    WxEntryManager.startWxRegistration(WxEntryManager.this, context);

                    if (LogFlags.enabled) {
                        ExtraWechatProbe.emit();

                        RewardProbe.guard();

                        PageProbe.probe();

                        ViewChecks.bump();
                    }

                }

                @Override
                public void onSuccess(int result, Object value) {
                    // The value is cast to String, so a non-String value would throw
                    // ClassCastException here.
                    handleSuccess(result, (String) value);

                    if (LogFlags.enabled) {
                        BaseProbe.query();

                        MediaCommonMarker.peek();

                        ExtraCoreProbe.sync();

                        DataProbe.query();

                        ExtraDataProbe.flush();
                    }

                }

                @Override
                public void onFailure(int result, String value) {
                    // The code and message from the app-id request become the login failure
                    // unchanged.
                    WxEntryManager.this.onWxLoginFailed(result, value);

                    if (LogFlags.enabled) {
                        ExtraChecks.flush();

                    }

                }
            };

            if (LogFlags.enabled) {
                MediaPageProbe.verify();

            }

            // Asynchronous: the flow continues only through one of the callback methods above.
            PermissionStatus.request(context, appIdCallback);

            if (LogFlags.enabled) {
                UtilProbe.flush();

            }

        } else {
            this.registerToWx(context);

            if (LogFlags.enabled) {
                DataProbe.sample();

                ViewProbe.run();

                WechatSupportProbe.flush();

                SupportProbe.run();

                DataProbe.poll();

            }

        }

    }

    /**
     * Each step reads the app id from PermissionStatus again. The check, the API creation and
     * registerApp therefore all use whatever value it holds at that moment.
     */
    private void registerToWx(Context context) {
        Object[] args = new Object[]{"ToWXEntryManager", "registerToWx"};

        EventLogger.log("ToSdk", args);

        if (LogFlags.enabled) {
            MediaChecks.refresh();

            ExtraPageProbe.peek();

            MediaCommonProbe.drain();

        }

        String wxAppId = PermissionStatus.getAppId();

        if (LogFlags.enabled) {
            MediaTrace.run();

        }

        boolean isEmpty = TextUtils.isEmpty(wxAppId);

        if (LogFlags.enabled) {
            BaseProbe.probe();

            StatProbe.query();
        }

        // An empty or null app id cannot register with WeChat, so it becomes an APP_ID_EMPTY
        // failure and no request is sent.
        if (isEmpty) {
            String message = "配置错误,appId为空";

            WxEntryManager.this.onWxLoginFailed(ErrorCode.APP_ID_EMPTY, message);

            if (LogFlags.enabled) {
                ExtraProbe.trace();

                SupportMediaProbe.emit();

                DataMarker.gauge();

                ExtraMediaProbe.verify();

                StatProbe.check();

            }

        } else {
            String src = PermissionStatus.getAppId();

            if (LogFlags.enabled) {
                Code888.prime();

            }

            // The third argument is false, so the API object is created without signature
            // checking.
            IWXAPI IWXAPI = WXAPIFactory.createWXAPI(context, src, false);

            if (LogFlags.enabled) {
                DataMarker.touch();

                MediaTrace.refresh();
            }

            String wxAppId1 = PermissionStatus.getAppId();

            if (LogFlags.enabled) {
                BaseChecks.probe();

            }

            IWXAPI.registerApp(wxAppId1);

            if (LogFlags.enabled) {
                TaskProbe.sweep();

            }

            // Checked after registerApp. If WeChat is not installed, the login fails with a
            // message from a string resource and nothing is sent.
            boolean installed = IWXAPI.isWXAppInstalled();

            if (LogFlags.enabled) {
                RootProbe.touch();

                ExtraLoginProbe.settle();

            }

            if (!installed) {
                int errorCode = ErrorCode.WX_NOT_INSTALLED;
                String errorMsg = context.getString(R.string.to_wd_wx_not_install);

                if (LogFlags.enabled) {
                    MediaProbe.ping();

                    BaseProbe.poll();

                    FeatureMarker.probe();

                }

                WxEntryManager.this.onWxLoginFailed(errorCode, errorMsg);

                if (LogFlags.enabled) {
                    UtilSupportProbe.measure();

                    FeatureMarker.ping();

                }

            } else {
                SendAuth.Req req = new SendAuth.Req();

                if (LogFlags.enabled) {
                    ExtraWechatProbe.drain();

                    PageChecks.tap();

                }

                // The snsapi_userinfo scope asks the user to authorize access to their profile
                // information.
                req.scope = "snsapi_userinfo";
                // Each request gets a fresh state that overwrites the previous one, so a reply to
                // an older request no longer matches in consumeAuthState.
                mAuthState = createAuthState();
                req.state = mAuthState;
                // Returns without waiting. The reply comes back outside this class.
                IWXAPI.sendReq(req);

                if (LogFlags.enabled) {
                    Code888.cycle();

                    TaskProbe.check();

                    MediaPageProbe.sample();

                    WechatSupportProbe.ping();

                }

                args = new Object[]{"ToWXEntryManager", "sendReq"};

                EventLogger.log("ToSdk", args);

                if (LogFlags.enabled) {
                    DataProbe.sample();

                }

            }

        }

    }

    /**
     * Static bridge that lets the anonymous app-id callback reach the private registerToWx.
     */
    public static void startWxRegistration(WxEntryManager wxEntryManager, Context context) {
        wxEntryManager.registerToWx(context);

        if (LogFlags.enabled) {
            CoreProbe.scan();

            LoginProbe.poll();

            StatProbe.check();

        }
    }

    /**
     * Static bridge that the timer's onTick uses to re-run the private checkLoginState.
     */
    public static void runLoginCheck(WxEntryManager wxEntryManager, Context context) {
        wxEntryManager.checkLoginState(context);

        if (LogFlags.enabled) {
            LogProbe.check();

            ExtraLoginProbe.gauge();

        }
    }

    /**
     * Static accessor for the receiver field, used by the anonymous receiver to find the
     * registration to remove.
     */
    public static BroadcastReceiver getReceiver(WxEntryManager wxEntryManager) {
        return wxEntryManager.receiver;
    }

    /**
     * Returns the value it was given, so a caller can chain on it.
     */
    public static BroadcastReceiver setReceiver(WxEntryManager wxEntryManager, BroadcastReceiver receiver) {

        wxEntryManager.receiver = receiver;

        return receiver;

    }

    /**
     * True once for the state of the last request sent; ToWXEntryActivity checks each answer.
     */
    public boolean consumeAuthState(String state) {
        // Reads and clears the state before comparing, so each stored state matches at most once.
        // A second call with the same value returns false. A call when no request is pending, or
        // with a null state, also returns false.
        String expected = mAuthState;
        mAuthState = null;
        return expected != null && expected.equals(state);
    }

    /**
     * Fills 16 SecureRandom bytes and writes each as two lowercase hex digits, giving 32
     * characters. Formatter turns a negative byte into an unsigned value, so a byte of -1 prints
     * as "ff".
     */
    private static String createAuthState() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
