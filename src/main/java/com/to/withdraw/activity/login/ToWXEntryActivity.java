/*
 * Receives the WeChat authorization response in an activity, checks its state, then chains three
 * network steps: it exchanges the one-time code for an access token, fetches the user profile, and
 * binds that profile to the current user through ApiService. Each failure path hides the spinner
 * and tells the WxEntryManager singleton about the failure. It also finishes the activity,
 * notifies CallbackHolder.resultCallback once and clears it, and files an ErrorReport. Success
 * stores the returned user, notifies WxEntryManager and LoginNotifier, and sends the local
 * "action_wx_login" broadcast. mWxUserInfo is filled by getUserInfo before doBindingUser reads it.
 */
package com.to.withdraw.activity.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.core.base.api.ApiService;
import sdk.core.base.api.ErrorReport;
import app.userinfo.ResponseData;
import net.signed.http.ResultCallback2;
import wechat.login.WxEntryManager;
import sdk.core.base.config.WxConfig;
import sdk.core.base.http.HttpCallback;
import sdk.core.base.http.HttpUtil;
import sdk.core.base.user.UserManager;
import app.common.util.EventLogger;
import app.common.util.ToastUtil;
import sdk.core.callback.CallbackHolder;
import sdk.core.callback.error.ErrorCode;
import sdk.core.service.LoginNotifier;

/**
 * Implements the WeChat event handler for onReq/onResp and ResultCallback2, so the bind call made
 * in doBindingUser reports back to this same instance's onSuccess/onFailure.
 */
public class ToWXEntryActivity extends Activity implements IWXAPIEventHandler, ResultCallback2<String> {
    /**
     * Type tags attached to ErrorReport, one per failing step; ERR_GET_USER_INFO is also used when
     * a parsed profile lacks openId or unionId.
     */
    public static final String ERR_USER_CANCEL = "err_user_cancel";
    public static final String ERR_USER_DENY = "err_user_deny";
    public static final String ERR_GET_ACCESS_TOKEN = "err_get_access_token";
    public static final String ERR_GET_USER_INFO = "err_get_user_info";
    public static final String ERR_DO_BIND_USER = "err_do_bind_user";

    /**
     * Built in onCreate with the configured app id and used only to hand the launching intent to
     * the SDK.
     */
    public IWXAPI mWxApi;
    /**
     * Null until showLoadingDialog runs; hideLoadingDialog checks for null, so paths that never
     * showed a dialog, such as onDestroy after a cancelled authorization, can still call it.
     */
    public ProgressDialog mLoadingDialog;
    /**
     * Written by getUserInfo's success callback and read by doBindingUser; null when the profile
     * body was empty or not valid JSON.
     */
    public WxUserInfo mWxUserInfo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mWxApi = WXAPIFactory.createWXAPI(this, WxConfig.getWxAppId(), false);
        // The SDK parses the intent WeChat delivered and routes it to onReq or onResp on this
        // handler.
        mWxApi.handleIntent(getIntent(), this);
        EventLogger.log("ToSdk", "ToWithdrawManager", "ToWXEntryActivity onCreate", this);
    }


    @Override
    public void onDestroy() {
        // Dismisses any spinner still showing so it does not outlive the activity's window.
        hideLoadingDialog();
        super.onDestroy();
        EventLogger.log("ToSdk", "ToWithdrawManager", "ToWXEntryActivity onDestroy");
    }

    // 微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {
        EventLogger.log("ToSdk", "ToWithdrawManager", "onReq");
    }

    // 发送到微信请求的响应结果将回调到onResp方法
    @Override
    public void onResp(BaseResp baseResp) {
        EventLogger.log("ToSdk", "ToWithdrawManager", "onResp", "errCode = " + baseResp.errCode,
                "errStr = " + baseResp.errStr, this);
        // Set only in the cancel (-2) and deny (-4) branches, so only those two outcomes are
        // reported below; the success, state-mismatch and default branches leave it null.
        String failTag = null;
        switch (baseResp.errCode) {
            case 0: {
                // 用户同意
                SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                // The state is consumed once per response; a mismatched or missing state fails the
                // login with WX_AUTH_FAILED and ends the activity before any network call is made.
                if (!WxEntryManager.getInstance().consumeAuthState(authResp.state)) {
                    onWxRespError(ErrorCode.WX_AUTH_FAILED);
                    break;
                }
                final String code = authResp.code;
                EventLogger.log("ToSdk", "ToWithdrawManager", "code = " + code);
                // The spinner appears before the first request and is hidden by whichever later
                // callback ends the flow.
                showLoadingDialog();
                getAccessToken(code);
                break;
            }
            case -2: {
                // 用户取消
                onWxRespError(baseResp.errCode);
                failTag = ERR_USER_CANCEL;
                break;
            }
            case -4: {
                // 用户拒绝授权
                onWxRespError(baseResp.errCode);
                failTag = ERR_USER_DENY;
                break;
            }
            default: {
                // 未知错误
                onWxRespError(baseResp.errCode);
                break;
            }
        }
        if (failTag != null) {
            ErrorReport errorInfo = new ErrorReport.Builder()
                    .setCode("1000000044")
                    .setType(failTag)
                    .setMessage(baseResp.errStr)
                    .build();
            ApiService.reportError(UserManager.getInstance().getReportKey(), errorInfo, null);
        }
    }

    /**
     * Used only for responses that never started a request, so there is no dialog to hide; it
     * passes the raw WeChat errCode, or WX_AUTH_FAILED, with an empty message.
     */
    private void onWxRespError(int errCode) {
        WxEntryManager.getInstance().onWxLoginFailed(errCode, "");
        finish();
    }

    /**
     * Builds the OAuth token-exchange GET URL from WxConfig's base URL, app id, app secret and the
     * one-time code; success chains to getUserInfo and failure ends the flow.
     */
    private void getAccessToken(String code) {
        EventLogger.log("ToSdk", "ToWithdrawManager", "getAccessToken code = " + code);
        StringBuilder builder = new StringBuilder();
        builder.append(WxConfig.getWxApiUrl() + "sns/oauth2/access_token")
                .append("?appid=")
                .append(WxConfig.getWxAppId())
                .append("&secret=")
                .append(WxConfig.getWxAppSecret())
                .append("&code=")
                .append(code)
                .append("&grant_type=authorization_code");
        HttpUtil.request(builder.toString(), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                EventLogger.log("ToSdk", "ToWithdrawManager", "getAccessToken success");
                String accessToken = null;
                String openId = null;
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optString returns "" for a missing key, so a JSON body without these fields
                    // still reaches getUserInfo with empty values; only text that is not a JSON
                    // object goes to onFailure.
                    accessToken = jsonObject.optString("access_token");
                    openId = jsonObject.optString("openid");
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Calls this callback's own onFailure, so a parse error takes the same path as
                    // a transport error, carrying the exception message.
                    onFailure(e.getMessage());
                    return;
                }
                getUserInfo(accessToken, openId);
            }

            @Override
            public void onFailure(String msg) {
                EventLogger.log("ToSdk", "ToWithdrawManager", "getAccessToken fail = " + msg);
                // Every failure path uses the same order: hide the spinner, notify the manager,
                // finish, show a toast, notify the shared callback, then report.
                hideLoadingDialog();
                WxEntryManager.getInstance().onWxLoginFailed(ErrorCode.GET_ACCESS_TOKEN_FAILED, msg);
                finish();
                ToastUtil.show("获取微信access token失败！");
                // resultCallback is a shared static; nulling it after onError keeps a later
                // failure from invoking it a second time.
                if (CallbackHolder.resultCallback != null) {
                    CallbackHolder.resultCallback.onError("获取微信access token失败！");
                    CallbackHolder.resultCallback = null;
                }
                ErrorReport errorInfo = new ErrorReport.Builder()
                        .setCode("1000000044")
                        .setType(ERR_GET_ACCESS_TOKEN)
                        .setMessage(msg)
                        .build();
                ApiService.reportError(UserManager.getInstance().getReportKey(), errorInfo, null);
            }
        });
    }

    /**
     * Second request: profile lookup keyed by the access token and openId from the token exchange.
     */
    private void getUserInfo(String accessToken, String openId) {
        EventLogger.log("ToSdk", "ToWithdrawManager", "getUserInfo", "openId = " + openId);
        StringBuilder builder = new StringBuilder();
        builder.append(WxConfig.getWxApiUrl() + "sns/userinfo")
                .append("?access_token=")
                .append(accessToken)
                .append("&openid=")
                .append(openId);
        HttpUtil.request(builder.toString(), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data) {
                EventLogger.log("ToSdk", "ToWithdrawManager", "getUserInfo success = " + data);
                // parseUserInfo may return null; doBindingUser treats that the same as missing
                // ids.
                mWxUserInfo = WxUserInfo.parseUserInfo(data);
                doBindingUser();
            }

            @Override
            public void onFailure(String msg) {
                EventLogger.log("ToSdk", "ToWithdrawManager", "getUserInfo fail = " + msg);
                hideLoadingDialog();
                WxEntryManager.getInstance().onWxLoginFailed(ErrorCode.GET_USER_INFO_FAILED, msg);
                finish();
                ToastUtil.show("获取微信用户信息失败！");
                if (CallbackHolder.resultCallback != null) {
                    CallbackHolder.resultCallback.onError("获取微信用户信息失败！");
                    CallbackHolder.resultCallback = null;
                }
                ErrorReport errorInfo = new ErrorReport.Builder()
                        .setCode("1000000044")
                        .setType(ERR_GET_USER_INFO)
                        .setMessage(msg)
                        .build();
                ApiService.reportError(UserManager.getInstance().getReportKey(), errorInfo, null);
            }
        });
    }

    private void doBindingUser() {
        // Binding needs both ids. For example, an error body parses without throwing, but
        // optString gives "" for openid and unionid, so the flow stops here instead of calling
        // bindWxUser.
        if (mWxUserInfo == null || TextUtils.isEmpty(mWxUserInfo.getOpenId()) || TextUtils.isEmpty(mWxUserInfo.getUnionId())) {
            hideLoadingDialog();
            WxEntryManager.getInstance().onWxLoginFailed(ErrorCode.WX_AUTH_FAILED, "微信授权失败");
            finish();
            ToastUtil.show("微信授权失败，请重试");
            if (CallbackHolder.resultCallback != null) {
                CallbackHolder.resultCallback.onError("微信授权失败！");
                CallbackHolder.resultCallback = null;
            }
            ErrorReport errorInfo = new ErrorReport.Builder()
                    .setCode("1000000044")
                    .setType(ERR_GET_USER_INFO)
                    .setMessage("用户信息为空或OpenId为空或UnionId为空")
                    .build();
            ApiService.reportError(UserManager.getInstance().getReportKey(), errorInfo, null);
            return;
        }
        // Sends the session token and user id together with the profile fields; the server's
        // answer arrives at this activity's onSuccess or onFailure.
        ApiService.bindWxUser(UserManager.getInstance().getToken(),
                String.valueOf(UserManager.getInstance().getUserId()),
                mWxUserInfo.getHeadImgUrl(),
                mWxUserInfo.getNickname(),
                mWxUserInfo.getOpenId(),
                mWxUserInfo.getUnionId(),
                mWxUserInfo.getSex(),
                this);
    }

    @Override
    public void onSuccess(int code, String data) {
        // ResponseData.parse may return null; the stored login user is then left unchanged, but
        // the flow still completes as a success.
        ResponseData userInfo = ResponseData.parse(data);
        if (userInfo != null) {
            UserManager.getInstance().setLoginUser(userInfo);
        }
        hideLoadingDialog();
        WxEntryManager.getInstance().onWxLoginSuccess();
        // finish() only schedules destruction, so the activity is still a usable Context for the
        // broadcast two lines down.
        finish();
        LoginNotifier.getInstance().notifyLogin();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("action_wx_login"));
    }

    @Override
    public void onFailure(int code, final String msg) {
        hideLoadingDialog();
        // The bind server's own code and message are passed through unchanged to the manager and
        // the toast.
        WxEntryManager.getInstance().onWxLoginFailed(code, msg);
        finish();
        ToastUtil.show(msg);
        String errorCode;
        // Two server codes get their own report codes; any other code, for example 500, falls back
        // to the generic report code shared with the other steps.
        switch (code) {
            case 10040:
                errorCode = "1000000032";
                break;
            case 100004:
                errorCode = "1000000033";
                break;
            default:
                errorCode = "1000000044";
                break;
        }
        ErrorReport errorInfo = new ErrorReport.Builder()
                .setCode(errorCode)
                .setType(ERR_DO_BIND_USER)
                .setMessage(msg)
                .build();
        ApiService.reportError(UserManager.getInstance().getReportKey(), errorInfo, null);
        if (CallbackHolder.resultCallback != null) {
            CallbackHolder.resultCallback.onError(msg);
            CallbackHolder.resultCallback = null;
        }
    }

    private void showLoadingDialog() {
        // A new dialog is created on each call; it cannot be cancelled by back press or outside
        // touch, so it stays until hideLoadingDialog dismisses it.
        mLoadingDialog = new ProgressDialog(this);
        mLoadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setTitle("提示");
        mLoadingDialog.setMessage("登录中，请稍后");
        mLoadingDialog.show();
    }

    private void hideLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Profile fields read from the userinfo response; parseUserInfo fills every field except
     * privileges.
     */
    public static class WxUserInfo {
        public String openId;
        public String nickname;
        public int sex;
        public String language;
        public String city;
        public String province;
        public String country;
        public String headImgUrl;
        public String unionId;
        public ArrayList<String> privileges;

        /**
         * Returns null for empty input or text that is not a JSON object. Missing keys become ""
         * for strings or 0 for sex through the opt getters, so a non-null result does not
         * guarantee that openId or unionId is present.
         */
        public static WxUserInfo parseUserInfo(String json) {
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            try {
                JSONObject jsonObject = new JSONObject(json);
                WxUserInfo wxUserInfo = new WxUserInfo();
                wxUserInfo.setOpenId(jsonObject.optString("openid"));
                wxUserInfo.setNickname(jsonObject.optString("nickname"));
                wxUserInfo.setSex(jsonObject.optInt("sex"));
                wxUserInfo.setLanguage(jsonObject.optString("language"));
                wxUserInfo.setCity(jsonObject.optString("city"));
                wxUserInfo.setProvince(jsonObject.optString("province"));
                wxUserInfo.setCountry(jsonObject.optString("country"));
                wxUserInfo.setHeadImgUrl(jsonObject.optString("headimgurl"));
                wxUserInfo.setUnionId(jsonObject.optString("unionid"));
                return wxUserInfo;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getLanguage() {
            return language;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public ArrayList<String> getPrivileges() {
            // parseUserInfo never sets this, so the value is null unless setPrivileges was called.
            return privileges;
        }

        public void setPrivileges(ArrayList<String> privileges) {
            this.privileges = privileges;
        }
    }
}
