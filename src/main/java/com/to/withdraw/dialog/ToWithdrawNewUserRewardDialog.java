/*
 * Shows a full-screen dialog that offers a new user a cash reward and claims it through the
 * withdraw API. show() configures the reward fields and opens the dialog, and onCreate wires the
 * click and back-key handlers, starts the login button's pulse and reports a display event. The
 * WeChat login button either requests the reward at once (bound user) or runs WeChat login first,
 * and the request's result comes back through onSuccess or onFailure on this same object. Every
 * path that calls the static WithdrawManager.adCallback sets it to null right afterwards. Blocks
 * guarded by LogFlags.enabled run only when that flag is set, and none of their results are used
 * by the dialog logic.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.base.ui.BaseDialog;
import com.to.tosdk.R;

import app.LogFlags;
import app.content.fragment.Probes;
import app.ad.dot.AdSdkHelper;
import app.core.ad.common.AdCommonProbes;
import app.diagnostics.probe.EnvironmentProbe;
import app.core.ad.sdk.ads.AdProbes;
import app.core.ad.sdk.base.SdkBaseProbes;
import app.core.ad.sdk.common.SdkCommonProbes;
import app.core.ad.sdk.stat.SdkStatProbes;
import ads.banner.anythink.AdUtils;
import app.core.ad.sdk.video.VideoProbes;
import app.core.ad.sdk.view.ViewProbes;
import app.core.ad.sdk.view.banner.BannerProbes;
import app.core.ad.sdk.view.banner.render.BannerRenderProbe;
import app.core.ad.sdk.view.feed.FeedProbes;
import app.core.ad.track.TrackProbes;
import app.core.ad.track.device.TrackDeviceProbes;
import app.core.ad.track.env.TrackEnvProbes;
import adapter.tasdk.loader.SdkProbe;
import app.core.ad.track.net.TrackNetProbes;
import app.core.ad.track.user.TrackUserProbes;
import app.core.ad.track.wechat.TrackWechatProbes;
import app.core.ad.wechat.WechatProbes;
import net.signed.http.AdConfigFetcher;
import app.core.common.data.ParsedResult;
import app.userinfo.ResponseData;
import net.signed.http.ResultCallback2;
import net.signed.http.TrackEventBuilder;
import app.withdraw.WithdrawConfig;
import app.sdk.base.network.WithdrawApi;
import app.common.util.CloseButtonUtils;
import app.common.util.DeviceInfo;
import app.common.util.ToastUtil;
import app.core.device.DeviceProbe;
import app.core.env.EnvProbes;
import app.core.helper.HelperProbes;
import app.core.net.NetProbe;
import app.core.net.cache.CacheProbes;
import app.core.net.dns.DnsProbes;
import app.core.net.http.HttpProbes;
import app.core.net.proxy.ProxyProbes;
import app.core.net.socket.SocketProbes;
import app.core.net.tls.cert.CertProbes;
import app.probe.ads.ProbeHelper;
import app.core.probe.common.CommonProbes;
import app.core.probe.device.DeviceChecks;
import app.core.probe.env.EnvChecks;
import app.core.probe.helper.HelperChecks;
import app.core.probe.net.NetChecks;
import app.core.probe.render.RenderChecks;
import app.core.probe.sdk.SdkChecks;
import app.core.probe.track.TrackChecks;
import app.core.probe.user.UserProbes;
import app.core.probe.wechat.WechatChecks;
import app.core.stat.StatProbes;
import app.core.sys.Helpers;
import app.core.sys.device.info.DeviceInfoChecks;
import app.content.SystemChecks;
import app.content.provider.ServiceChecks;
import app.core.track.ad.env.ServiceEnvChecks;
import app.core.track.ad.wechat.ServiceWechatProbes;
import app.core.track.stat.TrackStatProbes;
import app.core.track.ui.base.ViewChecks;
import app.core.track.ui.stat.ViewStatProbes;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.core.ui.UiProbes;
import app.userinfo.UserInfoManager;
import wechat.login.WxLoginCallback;
import wechat.login.WxEntryManager;
import app.withdraw.LifecycleListener;
import app.withdraw.WithdrawManager;
import app.withdraw.WithdrawUtils;

/**
 * 新用户奖励弹窗对话框。
 */
public class ToWithdrawNewUserRewardDialog extends BaseDialog implements View.OnClickListener, ResultCallback2 {

    /**
     * rewardType is compared only with MODE_CLAIM, in the login success callback, so every other
     * value, MODE_VIEW included, takes the non-claim branch there.
     */
    public static final int MODE_VIEW = 1;
    public static final int MODE_CLAIM = 2;

    /**
     * Amount sent with the reward request. requestWithdraw replaces any value of zero or below
     * with 5.0 before sending it.
     */
    public float rewardAmount;
    /**
     * Filled from show()'s showType argument. The login callback reads it when login succeeds, not
     * when login starts.
     */
    public int rewardType;
    /**
     * Stays -1 unless setRequestCode is called. It is passed to WithdrawApi.fetch, and the API
     * call hands it back with its result.
     */
    public int requestCode = -1;
    /**
     * Kept after onCreate so that onDetachedFromWindow can stop the pulse started on it. It is
     * null until onCreate assigns it, which is why the detach handler checks it.
     */
    public ViewGroup loginButton;

    /**
     * The reward fields are not set here; show() sets them through the setters before calling
     * dialog.show().
     */
    public ToWithdrawNewUserRewardDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 刷新提现状态：已绑定则重新拉取金额，未绑定则引导登录
     */
    private void refreshWithdrawState() {
        // Runs on each tap of the login button. A bound user goes straight to requestWithdraw. An
        // unbound user goes to WeChat login, and the login callback decides later whether a
        // request is made at all.
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (LogFlags.enabled) {
            BannerRenderProbe.parseDateOnly();
            RenderChecks.hideFuseCheck();
        }

        boolean isBound = userInfoManager.isBound();
        if (LogFlags.enabled) {
            VideoProbes.hideWarningPrint();
            Code888.randomUuidAgain();
        }

        if (isBound) {
            requestWithdraw();
            if (LogFlags.enabled) {
                HelperChecks.probeLocaleHash();
                Code888.localeOnlyAgain();
                EnvironmentProbe.randomUuidAndSocketOptions();
                SdkProbe.printLocaleAndUuid();
            }
        } else {
            startLoginFlow();
            if (LogFlags.enabled) {
                StatProbes.checkUuidParsing();
                SystemChecks.printFixedUuid();
            }
        }
    }

    /**
     * 重新请求新用户奖励
     */
    public static void refreshRewardView(ToWithdrawNewUserRewardDialog toWithdrawNewUserRewardDialog) {
        // Delegates to requestWithdraw on the given dialog. The login success callback uses it in
        // both branches when the user is not verified.
        toWithdrawNewUserRewardDialog.requestWithdraw();
        if (LogFlags.enabled) {
            TrackChecks.checkNonNullAndString();
            SdkBaseProbes.generateRandomUuid();
            DeviceInfoChecks.checkSupport();
        }
    }

    /**
     * 获取ToWithdrawNewUserRewardDialog的奖励类型（rewardType）字段值
     *
     * @param toWithdrawNewUserRewardDialog ToWithdrawNewUserRewardDialog类的实例对象
     * @return int 返回ToWithdrawNewUserRewardDialog实例的奖励类型整数值
     */
    public static int getRewardType(ToWithdrawNewUserRewardDialog toWithdrawNewUserRewardDialog) {
        // The login callback calls this at success time, so it sees any setRewardType call made
        // while login was in progress.
        return toWithdrawNewUserRewardDialog.rewardType;
    }

    /**
     * 请求领取新用户奖励
     * 通过用户管理器获取会话信息，奖励金额为正时携带该金额，否则使用默认金额 5.0
     */
    private void requestWithdraw() {
        // Builds the reward request from the stored session token and rewardAmount. The reply is
        // delivered to this dialog's onSuccess or onFailure, because the dialog itself is passed
        // as the callback.
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (LogFlags.enabled) {
            CommonProbes.dateUuidString();
            ViewStatProbes.querySocketOptions();
            NetChecks.probeSockets();
            BannerRenderProbe.probeSockets();
            FeedProbes.probeFuseSockets();
        }

        ResponseData responseData = userInfoManager.getUserInfo();
        if (LogFlags.enabled) {
            Code888.printParseFuseSockets();
            AdSdkHelper.preload();
            SdkBaseProbes.probeHashLocale();
            UserProbes.querySocketOptions();
            AdSdkHelper.preload();
        }

        // The user info returned above is read without a null check, so it must be present
        // whenever this method runs, including calls made through refreshRewardView.
        String sessionKey = responseData.getToken();
        if (LogFlags.enabled) {
            TrackProbes.uuidFromTwice();
            CommonProbes.localeOnly();
            Helpers.localeOnly();
            ServiceChecks.printRandomUuid();
        }

        String rewardAmountText;
        // Only a positive rewardAmount is sent as it is. Zero or negative is replaced by 5.0. For
        // example, 3f sends "3.0", while 0f or -2.5f sends "5.0".
        if (rewardAmount > 0) {
            rewardAmountText = String.valueOf(rewardAmount);
            if (LogFlags.enabled) {
                HttpProbes.disableWarnings();
            }
        } else {
            rewardAmountText = String.valueOf(5.0f);
            if (LogFlags.enabled) {
                LibraryProbes.hashNulls();
                DummyProbes.printUuidProbe();
                AdUtils.parseUuidAndLocale();
            }
        }

        // The request carries the token, the amount text and requestCode. The same requestCode
        // comes back in onSuccess(int, Object), where it reaches showRewardResult.
        WithdrawApi.fetch(sessionKey, rewardAmountText, requestCode, this);
        if (LogFlags.enabled) {
            SocketProbes.toStringNonNull();
            DeviceProbe.probeLocaleAndHash();
            TrackChecks.toStringOnly();
            WechatChecks.stringsPrint();
            DeviceChecks.deriveDateToken();
        }
    }

    /**
     * 启动微信登录流程。
     * 该方法会触发微信授权登录，并在登录成功后根据当前奖励类型执行不同的操作逻辑。
     */
    private void startLoginFlow() {
        // Starts WeChat authorisation with the dialog's context. Everything after login happens in
        // the callback built below, not in this method.
        WxEntryManager wxEntryManager = WxEntryManager.getInstance();
        if (LogFlags.enabled) {
            NetProbe.probeLocale();
            SdkChecks.printFixedUuid();
        }
        Context context = getContext();
        if (LogFlags.enabled) {
            LibraryProbes.hideWarnings();
        }
        // On success the callback branches on the current rewardType. Both branches check
        // isVerified, not isBound, which refreshWithdrawState used to pick this path.
        WxLoginCallback loginCallback = new WxLoginCallback() {
            @Override
            public void onSuccess() {
                int rewardType1 = getRewardType(ToWithdrawNewUserRewardDialog.this);
                if (LogFlags.enabled) {
                    Helpers.localeOnly();
                    UserProbes.hashOnly();
                    SdkStatProbes.disableWarnings();
                }

                // 若为领取模式
                if (MODE_CLAIM == rewardType1) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (LogFlags.enabled) {
                        SdkBaseProbes.probeSockets();
                        TrackStatProbes.parseAndPrintUuid();
                        HelperChecks.printLocale();
                        SocketProbes.printDebug();
                        DeviceChecks.printInfo();
                    }
                    // Claim mode: a verified user closes this dialog and goes to the cash balance
                    // dialog without a new request, while an unverified user has the reward
                    // requested again.
                    boolean isBound = userInfoManager.isVerified();
                    if (LogFlags.enabled) {
                        SocketProbes.checkObjectStrings();
                    }

                    if (isBound) {
                        // This dialog is dismissed before the balance dialog opens; the activity
                        // is fetched afterwards and passed to
                        // ToWithdrawCashBalanceDialog.showDialog.
                        dismiss();
                        if (LogFlags.enabled) {
                            VideoProbes.nullCheckOnly();
                            EnvProbes.parseDate();
                            UserProbes.disableWarnings();
                        }
                        Activity activity = getActivity();
                        if (LogFlags.enabled) {
                            UserInfoManager.printLoginFlag();
                            UiProbes.printLocale();
                        }
                        ToWithdrawCashBalanceDialog.showDialog(activity);
                        if (LogFlags.enabled) {
                            DnsProbes.disableHiddenWarnings();
                            ViewStatProbes.disableHiddenWarnings();
                        }
                    } else {
                        // The second request's outcome arrives through this dialog's onSuccess or
                        // onFailure, which closes the dialog in both cases.
                        refreshRewardView(ToWithdrawNewUserRewardDialog.this);
                        if (LogFlags.enabled) {
                            UiProbes.printLocale();
                            CacheProbes.printHashCodeBanner();
                            ViewChecks.toStringOnly();
                        }
                    }
                } else { // 若非领取模式
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (LogFlags.enabled) {
                        CommonProbes.checkNonNull();
                        FeedProbes.printParseUuid();
                        AdCommonProbes.hideWarningsOnly();
                        LibraryProbes.checkNonNullStrings();
                        TrackProbes.checkNonNull();
                    }
                    // Non-claim mode: a verified user only gets the reward toast and the dialog
                    // closes, with no request sent. An unverified user has the reward requested.
                    boolean isBound = userInfoManager.isVerified();
                    if (LogFlags.enabled) {
                        TrackStatProbes.printRandomUuid();
                        TrackProbes.probeHash();
                        SdkCommonProbes.printRandomUuid();
                        Probes.parseDate();
                    }
                    if (isBound) {
                        // The toast is shown before dismiss, so it appears while the dialog is
                        // still on screen.
                        ToastUtil.show(R.string.to_wd_got_new_user_reward);
                        if (LogFlags.enabled) {
                            UserProbes.printParseUuid();
                            DnsProbes.hashSocketProbe();
                        }
                        dismiss();
                        if (LogFlags.enabled) {
                            TrackNetProbes.checkNullFuse();
                            DummyProbes.hashSocketProbe();
                            Probes.printDate();
                            EnvProbes.printRandomUuid();
                            TrackChecks.printBanner();
                        }
                    } else {
                        refreshRewardView(ToWithdrawNewUserRewardDialog.this);
                        if (LogFlags.enabled) {
                            ViewProbes.printLocale();
                            ServiceEnvChecks.checkNonNull();
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Login failure passes the error message to the pending listener and clears it,
                // but does not dismiss the dialog, so the user can tap the login button again.
                LifecycleListener lifecycleListener = WithdrawManager.adCallback;
                if (lifecycleListener != null) {
                    lifecycleListener.onTitle(message);
                    if (LogFlags.enabled) {
                        AdProbes.printFuseUuid();
                        StatProbes.uuidHashToString();
                        AdSdkHelper.refresh();
                    }
                    WithdrawManager.adCallback = null;
                }
            }
        };
        if (LogFlags.enabled) {
            DeviceProbe.printUuid();
            HttpProbes.prepareLocale();
        }
        // The callback object is handed over here; whether it runs before or after this method
        // returns depends on WxEntryManager.
        wxEntryManager.login(context, loginCallback);
        if (LogFlags.enabled) {
            UserProbes.randomUuidAndDate();
            UserInfoManager.hashUserState();
            Code888.hashObjectsAgain();
            WechatProbes.randomUuidAndDate();
            ProbeHelper.printUuid();
        }
    }

    @Override
    public void onClick(View v) {
        // Three view ids are handled. A tap on iv_bg, which onCreate also routes here, matches no
        // branch and does nothing.
        int id = v.getId();
        if (LogFlags.enabled) {
            TrackDeviceProbes.printUuid();
        }
        // The login tap first runs refreshWithdrawState. It then reports an event with appId
        // "1000000021" and the current token, whatever the login or request turns out to be.
        if (id == R.id.btn_wx_login) { // 微信登录按钮被点击
            refreshWithdrawState();
            if (LogFlags.enabled) {
                StatProbes.hashObjectsOnly();
            }
            TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
            if (LogFlags.enabled) {
                AdProbes.hashNullCheck();
                DeviceChecks.parseDateUuid();
                SystemChecks.checkNonNullUuid();
            }
            // Each click path and onCreate build their event with a different appId string, so the
            // three kinds of event can be told apart when reported.
            TrackEventBuilder.Builder eventBuilder = builder.appId("1000000021");// 传递appId参数
            if (LogFlags.enabled) {
                Helpers.checkIsNull();
                SystemChecks.parseUuidAndLocale();
                StatProbes.checkIsNull();
                HttpProbes.checkSupport();
            }
            TrackEventBuilder trackEventBuilder = eventBuilder.build();
            if (LogFlags.enabled) {
                SdkCommonProbes.parseUuid();
                Helpers.localeOnly();
                AdProbes.hashCodeFuse();
                CommonProbes.parseDate();
            }
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            if (LogFlags.enabled) {
                UiProbes.preload();
                WithdrawUtils.localeWarnings();
                EnvProbes.probeLocale();
                Helpers.parseDate();
                NetProbe.printDebug();
            }
            // The token is read after refreshWithdrawState has run, so it is whatever
            // UserInfoManager holds at that point, not a token a later login may store.
            String token = userInfoManager.getToken();
            if (LogFlags.enabled) {
                ViewStatProbes.parseUuidPrint();
                TrackEnvProbes.socketUuidPrint();
                ServiceEnvChecks.checkNonNullUuid();
                ServiceEnvChecks.checkNonNullUuid();
            }
            AdConfigFetcher.track(token, trackEventBuilder, null);
            if (LogFlags.enabled) {
                BannerRenderProbe.printLocale();
                SdkStatProbes.printLocale();
                SdkBaseProbes.printDebug();
                FeedProbes.printParseUuid();
                FeedProbes.uuidPrint();
            }
        } else if (id == R.id.iv_close) { // 关闭图标被点击
            dismiss();
            if (LogFlags.enabled) {
                TrackNetProbes.printLocaleDefault();
                TrackEnvProbes.printLocale();
                CommonProbes.disableUuid();
                HttpProbes.printHashCodeBanner();
                WechatChecks.uuidDisable();
            }
            // If no listener is pending, for example after the back key already notified and
            // cleared it, this step is skipped and only the tracking event is sent.
            LifecycleListener adCallback = WithdrawManager.adCallback;
            if (adCallback != null) {
                adCallback.onCreate();
                if (LogFlags.enabled) {
                    CacheProbes.printRandomUuid();
                }
                WithdrawManager.adCallback = null;
            }
            TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
            if (LogFlags.enabled) {
                ProbeHelper.disableWarnings();
                TrackChecks.checkNullChecks();
                Code888.disableWarningOnly();
                DeviceChecks.checkDate();
            }
            TrackEventBuilder.Builder eventBuilder = builder.appId("1000000022");// 传递appId参数
            if (LogFlags.enabled) {
                SystemChecks.parseFixedDate();
                ProxyProbes.readFuse();
                UserProbes.printLocale();
                TrackUserProbes.printNonNull();
            }
            TrackEventBuilder trackEventBuilder = eventBuilder.build();
            if (LogFlags.enabled) {
                CacheProbes.parseUuid();
                BannerProbes.hashNullCheck();
                HelperProbes.printHashCodeBanner();
                TrackProbes.printDate();
            }
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            if (LogFlags.enabled) {
                UserProbes.parseLocale();
                BannerRenderProbe.hashNulls();
            }
            String token = userInfoManager.getToken();
            if (LogFlags.enabled) {
                BannerProbes.parseUuid();
                HelperProbes.printSockets();
                WithdrawUtils.parseDate();
            }
            AdConfigFetcher.track(token, trackEventBuilder, null);
            if (LogFlags.enabled) {
                SdkBaseProbes.printParseDate();
            }
        } else if (id == R.id.rl_root) { // 根布局容器被点击
            dismiss();
            if (LogFlags.enabled) {
                TrackStatProbes.checkNonNullOnly();
                DeviceInfoChecks.readFuse();
                DeviceProbe.printNullCheck();
                TrackProbes.checkNonNullOnly();
            }
            LifecycleListener adCallback = WithdrawManager.adCallback;
            if (adCallback != null) {
                adCallback.onCreate();
                if (LogFlags.enabled) {
                    AdSdkHelper.refresh();
                }
                WithdrawManager.adCallback = null;
            }
        }
    }

    /**
     * 初始化对话框，设置点击监听和按钮动画。
     *
     * @param savedInstanceState 保存的实例状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every view lookup below uses ids from the dialog's own layout and is dereferenced
        // without a null check, so the layout must contain rl_root, iv_bg, btn_wx_login and
        // iv_close.
        super.onCreate(savedInstanceState);
        if (LogFlags.enabled) {
            DeviceChecks.printParseDate();
            EnvChecks.printHashCodeBanner();
        }
        // The listener returns false for every key, so it never consumes one, and the dialog's
        // default handling, such as closing on back, still runs after it.
        DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 按下返回键时通知回调并清理回调引用
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    int action = event.getAction();
                    if (LogFlags.enabled) {
                        Code888.parseDateAndUuid();
                        TrackProbes.checkLocale();
                        VideoProbes.printDate();
                        AdCommonProbes.printHashCodeBanner();
                        StatProbes.printHashCodeBanner();
                    }
                    // A back press sends both a down and an up event. Acting only on ACTION_DOWN
                    // tells the listener once per press, and the reference is cleared straight
                    // after.
                    if(action == KeyEvent.ACTION_DOWN){
                        LifecycleListener adCallback = WithdrawManager.adCallback;
                        if (adCallback != null) {
                            adCallback.onCreate();
                            if (LogFlags.enabled) {
                                NetProbe.probeLocale();
                            }
                            WithdrawManager.adCallback = null;
                        }
                    }
                }
                return false;
            }
        };
        if (LogFlags.enabled) {
            TrackStatProbes.printFixedUuid();
            ServiceEnvChecks.printHashCodeBanner();
        }
        setOnKeyListener(keyListener);
        if (LogFlags.enabled) {
            WithdrawUtils.probeDate();
        }
        // Tapping anywhere on the root layout dismisses the dialog through onClick.
        View viewById = findViewById(R.id.rl_root);
        if (LogFlags.enabled) {
            SdkProbe.printRandomUuid();
            AdSdkHelper.refresh();
        }
        viewById.setOnClickListener(this);
        if (LogFlags.enabled) {
            SdkBaseProbes.printRandomUuid();
            UserInfoManager.probeUserLocale();
            SdkChecks.checkNullness();
        }
        // Giving the background image its own click listener makes it take taps that would
        // otherwise reach the root layout and close the dialog, since onClick has no branch for
        // iv_bg.
        View ivBgView = findViewById(R.id.iv_bg);
        if (LogFlags.enabled) {
            SdkChecks.toStringOnly();
            DummyProbes.hashSocketProbe();
            LibraryProbes.printUuid();
            Helpers.localeOnly();
            EnvProbes.refreshState();
        }
        ivBgView.setOnClickListener(this);
        if (LogFlags.enabled) {
            UserInfoManager.checkUserCache();
            UserInfoManager.printUserDate();
            ServiceEnvChecks.disableWarnings();
        }
        ViewGroup group = findViewById(R.id.btn_wx_login);
        if (LogFlags.enabled) {
            CertProbes.probeSocketsAndFuse();
            AdSdkHelper.refresh();
            SystemChecks.readLocale();
            TrackProbes.readLocale();
        }
        // The field is set before the pulse starts, so onDetachedFromWindow can always reach the
        // button whose animation was started.
        loginButton = group;
        group.setOnClickListener(this);
        if (LogFlags.enabled) {
            EnvironmentProbe.printNonNull();
            SdkCommonProbes.refreshState();
            EnvChecks.refreshState();
            DeviceInfoChecks.readLocaleFuse();
        }
        CloseButtonUtils.startPulse(loginButton);
        if (LogFlags.enabled) {
            HelperProbes.printLocaleDate();
        }
        View closeIcon = findViewById(R.id.iv_close);
        if (LogFlags.enabled) {
            DnsProbes.printParseUuid();
            LibraryProbes.checkNonNullStrings();
            ViewProbes.probeSockets();
            ViewStatProbes.printUuid();
            SdkProbe.printRandomUuid();
        }
        closeIcon.setOnClickListener(this);
        if (LogFlags.enabled) {
            ServiceWechatProbes.printParseDate();
            AdSdkHelper.refresh();
            EnvChecks.refreshState();
        }
        // Each time the dialog is created it reports a display event with appId "1000000018" and
        // the current token, before any user action.
        TrackEventBuilder.Builder builder = new TrackEventBuilder.Builder();
        if (LogFlags.enabled) {
            EnvironmentProbe.parseDateLocale();
            HttpProbes.hashNulls();
            TrackStatProbes.readLocale();
            WithdrawUtils.checkIsNull();
        }
        TrackEventBuilder.Builder eventBuilder = builder.appId("1000000018");
        if (LogFlags.enabled) {
            Probes.readLocale();
            EnvironmentProbe.readLocale();
        }
        TrackEventBuilder trackEventBuilder = eventBuilder.build();
        if (LogFlags.enabled) {
            Probes.hashLocale();
            TrackEnvProbes.printDate();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (LogFlags.enabled) {
            WithdrawUtils.hashLocale();
            TrackWechatProbes.hashCodeOnly();
        }
        String token = userInfoManager.getToken();
        if (LogFlags.enabled) {
            AdUtils.checkIsNull();
        }
        AdConfigFetcher.track(token, trackEventBuilder, null);
        if (LogFlags.enabled) {
            BannerProbes.printBanner();
        }
    }

    /**
     * 当对话框从窗口分离时调用的方法
     * 主要功能是清除登录按钮的动画效果
     */
    @Override
    public void onDetachedFromWindow() {
        // Clears any animation set on the login button so the pulse started in onCreate does not
        // outlive the window. Detaching before onCreate leaves loginButton null and skips this
        // step.
        super.onDetachedFromWindow();
        if (LogFlags.enabled) {
            WithdrawUtils.disableWarnings();
        }
        // 检查登录按钮是否存在，存在则清除动画
        if (loginButton != null) {
            loginButton.clearAnimation();
            if (LogFlags.enabled) {
                SystemChecks.probeAnimation();
                ServiceEnvChecks.probeLocale();
                ServiceEnvChecks.printRandomUuid();
                EnvProbes.printUuid();
            }
        }
    }

    /**
     * 获取布局宽度。
     *
     * @return 对话框的宽度值
     */
    @Override
    public int getLayoutWidth() {
        // Paired with getLayoutHeight, whose -1 is the value of
        // ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills both directions.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * 获取对话框的高度值
     *
     * @return int 对话框的高度值
     */
    @Override
    public int getLayoutHeight() {
        // -1 is the numeric value of MATCH_PARENT, so the height matches the parent just as the
        // width does.
        return -1;
    }

    /**
     * 获取动画样式资源ID
     *
     * @return int 动画样式的资源ID
     */
    @Override
    public int getAnimationStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * 获取对话框布局ID
     *
     * @return 布局资源ID，用于设置提现新用户奖励对话框的视图内容
     */
    @Override
    public int getLayoutId() {
        return R.layout.to_dialog_withdraw_fresher_reward;
    }

    /**
     * 设置奖励类型
     *
     * @param rewardType 奖励类型标识符，用于指定具体的奖励种类
     */
    public void setRewardType(int rewardType) {
        // Must be called before login succeeds to affect which branch the login callback takes.
        this.rewardType = rewardType;
    }

    /**
     * 处理接口回调结果，将原始对象转换为字符串并展示奖励信息
     *
     * @param requestCode 请求代码，用于标识不同的请求来源
     * @param results     回调返回的结果对象，通常为字符串格式的奖励信息
     */
    @Override
    public void onSuccess(int requestCode, Object results) {
        // The API result is cast straight to String, so any other result type throws
        // ClassCastException here, before showRewardResult runs.
        String message = (String) results;
        showRewardResult(requestCode, message);
        if (LogFlags.enabled) {
            WechatProbes.printLoginState();
            SdkStatProbes.printRandomUuid();
        }
    }

    /**
     * 显示新用户奖励对话框
     *
     * @param activity      当前Activity上下文
     * @param showType      显示类型
     * @param rewardAmount  奖励金额
     * @param requestCode   请求码
     */
    public static void show(Activity activity, int showType, float rewardAmount, int requestCode) {
        // Configures the dialog fully before showing it, so onCreate and later clicks see the
        // caller's type, amount and request code. A zero or negative amount is still stored; it
        // only becomes 5.0 when the request is sent.
        ToWithdrawNewUserRewardDialog dialog = new ToWithdrawNewUserRewardDialog(activity);
        if (LogFlags.enabled) {
            HttpProbes.hashNulls();
            AdSdkHelper.preload();
            EnvironmentProbe.printHash();
            FeedProbes.printUuidProbe();
        }
        dialog.setRewardType(showType);
        if (LogFlags.enabled) {
            StatProbes.generateRandomId();
            VideoProbes.generateId();
            FeedProbes.probeDate();
        }
        dialog.setRewardAmount(rewardAmount);
        if (LogFlags.enabled) {
            ViewChecks.toStringOnly();
        }
        dialog.setRequestCode(requestCode);
        if (LogFlags.enabled) {
            EnvironmentProbe.probeDate();
        }
        dialog.show();
        if (LogFlags.enabled) {
            HelperChecks.printDate();
        }
    }

    /**
     * 显示奖励结果信息
     *
     * @param requestCode 请求码，用于标识请求来源
     * @param results     奖励结果数据，以字符串形式传递
     */
    public void showRewardResult(int requestCode, String results) {
        // When parsing returns null, all balance, config, result-dialog and listener steps are
        // skipped and the dialog is only dismissed at the end.
        ParsedResult parsedResult = ParsedResult.parse(results);
        if (LogFlags.enabled) {
            NetProbe.printBanner();
            TrackDeviceProbes.probeDate();
            DeviceInfoChecks.readFuse();
        }

        if (parsedResult != null) {
            // The first value is the credited amount shown in the result dialog and passed to the
            // listener. The second value is the user's new balance.
            String stringValue = parsedResult.getFirstValue();
            if (LogFlags.enabled) {
                BannerProbes.printRandomUuid();
                RenderChecks.checkLocale();
                RenderChecks.checkUuid();
                Probes.printRandomUuid();
            }
            // For example, if the first value is "0.3" and the second "12.5", and both parse as
            // written, the result dialog shows 0.3 and the balance is set to 12.5.
            float withdrawAmount = DeviceInfo.safeParseFloat(stringValue);
            if (LogFlags.enabled) {
                RenderChecks.checkSockets();
                Probes.probeUuid();
            }
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            if (LogFlags.enabled) {
                ViewChecks.printRandomUuid();
                SocketProbes.toStringNonNull();
            }
            String value = parsedResult.getSecondValue();
            if (LogFlags.enabled) {
                TrackDeviceProbes.printRandomUuid();
            }
            float newCashBalance = DeviceInfo.safeParseFloat(value);
            if (LogFlags.enabled) {
                SdkChecks.readLocale();
                BannerProbes.probeLocale();
                SdkBaseProbes.checkNullness();
            }
            // The balance is stored before withdraw() is called and before the listener reads
            // getBalance below, so the listener sees the value left after both calls.
            userInfoManager.setBalance(newCashBalance);
            if (LogFlags.enabled) {
                ViewProbes.printRandomUuid();
                UserInfoManager.readUserUuid();
                ViewStatProbes.printParseHash();
                DnsProbes.parseDate();
            }
            userInfoManager = UserInfoManager.getInstance();
            if (LogFlags.enabled) {
                NetChecks.toStrings();
                TrackProbes.parseDate();
                TrackNetProbes.printRandomUuid();
                WechatChecks.printHashCode();
            }
            userInfoManager.withdraw();
            if (LogFlags.enabled) {
                TrackChecks.hashOnly();
                SdkStatProbes.printRandomUuid();
            }

            // The withdraw mode from the reply is applied only when a global config exists; with
            // no config the integer value is not read at all.
            WithdrawConfig withdrawConfig = WithdrawManager.config;
            if (withdrawConfig != null) {
                int withdrawMode = parsedResult.getIntValue();
                if (LogFlags.enabled) {
                    CommonProbes.printRandomUuid();
                }
                withdrawConfig.setMode(withdrawMode);
                if (LogFlags.enabled) {
                    HttpProbes.parseLocale();
                    NetChecks.probeSockets();
                    DeviceChecks.probeUuid();
                    ServiceWechatProbes.printRandomUuid();
                }
            }

            Activity activity = getActivity();
            if (LogFlags.enabled) {
                StatProbes.readLocale();
                SdkChecks.parseDate();
                VideoProbes.readLocale();
                ServiceChecks.printLocale();
                SdkStatProbes.disableWarnings();
            }
            // The result dialog opens on this dialog's activity before this dialog is dismissed at
            // the end of the method.
            ToWithdrawRewardResultDialog.showResultDialog(activity, withdrawAmount, true);
            if (LogFlags.enabled) {
                DeviceChecks.readState();
                RenderChecks.checkLocale();
            }

            // The listener gets the balance read back from UserInfoManager together with the
            // credited amount, and is then cleared so it is not notified again.
            LifecycleListener adCallback = WithdrawManager.adCallback;
            if (adCallback != null) {
                UserInfoManager manager = UserInfoManager.getInstance();
                if (LogFlags.enabled) {
                    NetChecks.readState();
                    HelperChecks.hashObjects();
                    HelperProbes.printRandomUuid();
                    AdSdkHelper.preload();
                    ProbeHelper.printRandomUuid();
                }
                float stringValue1 = manager.getBalance();
                if (LogFlags.enabled) {
                    ViewChecks.toStringOnly();
                    UiProbes.printUuid();
                    WithdrawUtils.checkIsNull();
                    WechatProbes.printRandomUuid();
                }
                adCallback.onLayout(stringValue1, withdrawAmount);
                if (LogFlags.enabled) {
                    UserProbes.hashDate();
                    ViewProbes.printRandomUuid();
                    DnsProbes.printLocale();
                    HelperChecks.parseUuid();
                    CommonProbes.hashCodeOnly();
                }
                WithdrawManager.adCallback = null;
            }
        }

        // Runs whether or not the reply parsed, so every successful response closes the dialog.
        dismiss();
        if (LogFlags.enabled) {
            DnsProbes.checkNonNull();
            HttpProbes.checkSupport();
            AdCommonProbes.printLocale();
        }
    }

    /**
     * 设置 rewardAmount 的值
     *
     * @param rewardAmount 要设置的新值
     */
    public void setRewardAmount(float rewardAmount) {
        // Read only when requestWithdraw builds the request, so changing it after a request has
        // started does not affect that request.
        this.rewardAmount = rewardAmount;
    }

    /**
     * 设置请求码的方法
     * 该方法用于设置对象的请求码属性，可用于标识不同的操作类型
     *
     * @param requestCode 请求码，用于标识特定的操作或请求类型
     */
    public void setRequestCode(int requestCode) {
        // Must be set before requestWithdraw runs, since that is when the value is sent with the
        // request.
        this.requestCode = requestCode;
    }

    /**
     * 接口错误回调方法，当发生错误时触发
     *
     * @param code    错误码，用于标识具体的错误类型
     * @param message 错误信息，描述具体的错误内容
     */
    @Override
    public void onFailure(int code, String message) {
        // 通知回调错误信息并清理回调引用
        LifecycleListener adCallback = WithdrawManager.adCallback;
        // The request's error message goes to the pending listener, which is then cleared; unlike
        // a login failure, this path also closes the dialog.
        if (adCallback != null) {
            adCallback.onTitle(message);
            if (LogFlags.enabled) {
                Helpers.checkIsNull();
                FeedProbes.printLocale();
            }
            WithdrawManager.adCallback = null;
        }
        // 关闭提现弹窗
        dismiss();
        if (LogFlags.enabled) {
            AdCommonProbes.printDate();
            ProbeHelper.printDate();
            HelperChecks.checkNonNull();
        }
    }
}
