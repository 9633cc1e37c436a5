/*
 * Singleton that starts WeChat login and delivers a single result to the registered
 * WxLoginCallback. login resets state, stores the callback and dispatches on
 * ApiService.abnormalUserFlag and wxLoginState; any state other than 0 or 1 starts a 15-second
 * timer whose ticks repeat that dispatch every 200 ms. doWxLogin fetches the app id if needed,
 * then registerToWx sends a SendAuth request carrying a fresh random state, which consumeAuthState
 * checks once. onWxLoginSuccess and onWxLoginFailed both cancel the timer and clear the callback,
 * so a registered callback is invoked at most once.
 */
package com.to.withdraw.activity.login;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.to.tosdk.R;

import java.security.SecureRandom;

import sdk.core.base.api.ApiCallback;
import sdk.core.base.api.ApiService;
import sdk.core.base.config.WxConfig;
import sdk.core.base.util.LogUtil;
import sdk.core.callback.WxLoginCallback;
import sdk.core.callback.error.ErrorCode;

/**
 * 微信登录管理器
 */
public class ToWXEntryManager {
    public static final String TAG = "ToWXEntryManager";
    /**
     * 微信登录回调
     */
    public WxLoginCallback mToWxLoginCallback;
    /**
     * 登录超时定时器
     */
    public CountDownTimer mTimeoutTimer;
    /**
     * 是否需要启动超时定时器
     */
    public boolean mIsNeedStartTimeoutTimer;
    /**
     * 授权请求的state
     */
    private String mAuthState;

    /**
     * 获取单例对象
     */
    public static ToWXEntryManager getInstance() {
        return ToWXEntryManager.SingletonHolder.getInstance2();
    }

    /**
     * 单例实现类
     */
    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first loaded, which happens on the first getInstance
         * call.
         */
        public static final ToWXEntryManager INSTANCE = new ToWXEntryManager();

        public static ToWXEntryManager getInstance2() {
            return SingletonHolder.INSTANCE;
        }
    }

    /**
     * 登录方法
     */
    public void login(final Context context, WxLoginCallback callback) {
        LogUtil.log("ToSdk", TAG, "login");
        // Reset first because internalLogin sets the flag only in its default branch; the timer
        // starts after internalLogin returns, so an immediate success or failure never starts one.
        mIsNeedStartTimeoutTimer = false;
        cancelTimeoutTimer();
        // Replaces any earlier callback without notifying it.
        mToWxLoginCallback = callback;
        internalLogin(context);
        if (mIsNeedStartTimeoutTimer) {
            startTimeoutTimer(context);
        }
    }

    /**
     * 内部执行登录操作
     */
    private void internalLogin(Context context) {
        // A flag value of 1 fails the login before the login state is consulted.
        if (ApiService.abnormalUserFlag == 1) {
            onWxLoginFailed(ErrorCode.ABNORMAL_USER, "图灵盾检测异常用户");
            return;
        }
        // State 0 starts authorization and 1 counts as already logged in; any other value only
        // asks login to start the polling timer.
        switch (ApiService.wxLoginState) {
            case 0:
                doWxLogin(context);
                break;
            case 1:
                onWxLoginSuccess();
                break;
            default:
                mIsNeedStartTimeoutTimer = true;
                break;
        }
    }

    /**
     * 停止倒计时
     */
    private void cancelTimeoutTimer() {
        if (mTimeoutTimer != null) {
            mTimeoutTimer.cancel();
            mTimeoutTimer = null;
        }
    }

    /**
     * 启动登录超时定时器
     */
    private void startTimeoutTimer(final Context context) {
        LogUtil.log("ToSdk", TAG, "startTimeoutTimer");
        cancelTimeoutTimer();

        mTimeoutTimer = new CountDownTimer(15000, 200) {
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtil.log("ToSdk", TAG, "onTick", millisUntilFinished);
                // Polls only when the state is 0 or more. State 0 calls doWxLogin, which cancels
                // this timer, and state 1 succeeds and cancels it. A negative state keeps polling
                // until onFinish fails the login with LOGIN_TIMEOUT after 15000 ms.
                if (ApiService.wxLoginState >= 0) {
                    internalLogin(context);
                }
            }

            @Override
            public void onFinish() {
                LogUtil.log("ToSdk", TAG, "onFinish");
                onWxLoginFailed(ErrorCode.LOGIN_TIMEOUT, "登录超时");
            }
        }.start();
    }

    /**
     * 微信登录失败方法
     *
     * @param errorCode 错误码
     * @param errorMsg  失败描述
     */
    public void onWxLoginFailed(int errorCode, String errorMsg) {
        // The timer is cancelled first, so onFinish cannot report a second failure after this one.
        cancelTimeoutTimer();
        if (mToWxLoginCallback != null) {
            LogUtil.log("ToSdk", TAG, "onWxLoginFailed", errorCode, errorMsg);
            mToWxLoginCallback.onFailure(errorCode, errorMsg);
            mToWxLoginCallback = null;
        }
    }

    /**
     * 微信登录成功方法
     */
    public void onWxLoginSuccess() {
        if (mToWxLoginCallback != null) {
            LogUtil.log("ToSdk", TAG, "onWxLoginSuccess");
            mToWxLoginCallback.onSuccess();
            mToWxLoginCallback = null;
        }
        cancelTimeoutTimer();
    }

    /**
     * 执行登录操作
     */
    private void doWxLogin(Context context) {
        /**
         * 关闭超时定时器
         */
        cancelTimeoutTimer();
        LogUtil.log("ToSdk", TAG, "doWxLogin", "getWXAppId", WxConfig.getWxAppId());
        if (TextUtils.isEmpty(WxConfig.getWxAppId())) {
            /**
             * 先获取Appid
             */
            WxConfig.requestWxAppId(context, new ApiCallback<String>() {
                @Override
                public void onSuccess(int code, String data) {
                    // registerToWx reads the app id again and fails with APP_ID_EMPTY if the fetch
                    // still left it empty.
                    registerToWx(context);
                }

                @Override
                public void onFailure(int code, String msg) {
                    onWxLoginFailed(code, msg);
                }
            });
        } else {
            registerToWx(context);
        }
    }

    /**
     * 微信授权登录
     */
    private void registerToWx(Context context) {
        LogUtil.log("ToSdk", TAG, "registerToWx");
        if (!TextUtils.isEmpty(WxConfig.getWxAppId())) {
            IWXAPI wxApi = WXAPIFactory.createWXAPI(context, WxConfig.getWxAppId(), false);
            // The app is registered before the install check, and both use the app id read from
            // WxConfig.
            wxApi.registerApp(WxConfig.getWxAppId());
            if (!wxApi.isWXAppInstalled()) {
                onWxLoginFailed(ErrorCode.WX_NOT_INSTALLED, context.getString(R.string.to_wd_wx_not_install));
                return;
            }
            final SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // Each request overwrites the previous state, so only the latest request's response
            // can pass consumeAuthState.
            mAuthState = createAuthState();
            req.state = mAuthState;
            wxApi.sendReq(req);
            LogUtil.log("ToSdk", TAG, "sendReq");
        } else {
            onWxLoginFailed(ErrorCode.APP_ID_EMPTY, "配置错误,appId为空");
        }
    }

    /**
     * 校验授权响应的state，校验后即失效
     */
    boolean consumeAuthState(String state) {
        String expected = mAuthState;
        // Cleared before the comparison, so a second response with the same state fails; it also
        // fails when no request was sent.
        mAuthState = null;
        return expected != null && expected.equals(state);
    }

    private static String createAuthState() {
        // 16 random bytes, each written as two lowercase hex digits, give a 32-character state
        // string.
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
