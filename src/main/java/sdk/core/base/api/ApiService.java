package sdk.core.base.api;

import java.util.HashMap;
import java.util.Map;

import app.sdk.base.network.WithdrawApi;
import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;

/**
 * Login calls of the withdraw server: binding a WeChat user to this app user, error reports.
 */
public class ApiService {

    public static void bindWxUser(String token, String userId, String headImgUrl, String nickname, String openId,
                                  String unionId, int sex, ResultCallback2 callback) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("token", token);
        arguments.put("userId", userId);
        arguments.put("headImgUrl", headImgUrl);
        arguments.put("nickname", nickname);
        arguments.put("openId", openId);
        arguments.put("unionId", unionId);
        arguments.put("sex", sex);
        AdConfigFetcher.request(WithdrawApi.API_PREFIX, "bindWx", arguments, callback);
    }

    public static void reportError(String reportKey, ErrorReport report, ResultCallback2 callback) {
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("reportKey", reportKey);
        arguments.put("code", report.code);
        arguments.put("type", report.type);
        arguments.put("message", report.message);
        AdConfigFetcher.request(WithdrawApi.API_PREFIX, "error", arguments, callback);
    }
}
