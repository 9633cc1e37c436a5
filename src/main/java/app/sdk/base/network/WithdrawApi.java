package app.sdk.base.network;

import java.util.HashMap;
import java.util.Map;

import net.signed.http.AdConfigFetcher;
import net.signed.http.ResultCallback2;
import net.signed.http.TrackEventBuilder;

/**
 * 提现接口: the withdraw server's calls (gold balance, withdraw options, apply, orders, records,
 * check-in lottery, feedback). Each goes to withdraw/<name> through AdConfigFetcher; the app user
 * id is added there, the bound user is named by its token or user name.
 */
public final class WithdrawApi {
    public static final String API_PREFIX = "withdraw/";

    private static void call(String name, Map<String, Object> arguments, ResultCallback2 callback) {
        AdConfigFetcher.request(API_PREFIX, name, arguments, callback);
    }

    private static Map<String, Object> args(Object... keyValues) {
        Map<String, Object> arguments = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            arguments.put((String) keyValues[i], keyValues[i + 1]);
        }
        return arguments;
    }

    public static void reportEvent(String userName, TrackEventBuilder event, ResultCallback2 callback) {
        AdConfigFetcher.reportEvent(userName, event, callback);
    }

    /** Gold balance and cash balance of this app user. */
    public static void queryGold(ResultCallback2 callback) {
        call("queryGold", args(), callback);
    }

    /** The bound user with its account (balance, level ...). */
    public static void getUserInfo(String token, ResultCallback2 callback) {
        call("userInfo", args("token", token), callback);
    }

    /** Whether a reward video comes first, red packet interval, reward-video ad id. */
    public static void requestWithdrawConfig(ResultCallback2 callback) {
        call("config", args(), callback);
    }

    /** The withdraw options (amounts and check-in options) with this user's counts. */
    public static void getWithdrawList(String token, ResultCallback2 callback) {
        call("list", args("token", token), callback);
    }

    public static void requestLotteryConfig(ResultCallback2 callback) {
        call("lotteryConfig", args(), callback);
    }

    public static void getUserActiveInfo(String userName, ResultCallback2 callback) {
        call("activeInfo", args("userName", userName), callback);
    }

    public static void checkCpaConfig(String income, String userName, String configId, ResultCallback2 callback) {
        call("checkCpa", args("income", income, "userName", userName, "configId", configId), callback);
    }

    /** Applies for the option configId; the server takes its gold and answers the order. */
    public static void apply(String token, String configId, ResultCallback2 callback) {
        call("apply", args("token", token, "configId", configId), callback);
    }

    /** State of an order (polled after an apply). */
    public static void loadAd(String orderId, ResultCallback2 callback) {
        call("order", args("orderId", orderId), callback);
    }

    public static void execute(String userName, String token, int page, ResultCallback2 callback) {
        call("records", args("userName", userName, "token", token, "page", page), callback);
    }

    public static void submitFeedback(String token, String type, String contact, String problem, String urls,
                                      ResultCallback2 callback) {
        call("feedback", args("token", token, "type", type, "contact", contact, "problem", problem, "urls", urls),
                callback);
    }

    /** Withdraw progress shown by the home-screen widget. */
    public static void fetch(String userJson, ResultCallback2 callback) {
        call("widgetInfo", args("user", userJson), callback);
    }

    /** New-user red packet: withdraws amount to the bound user's WeChat. */
    public static void fetch(String token, String amount, int requestCode, ResultCallback2 callback) {
        call("newUserWithdraw", args("token", token, "amount", amount, "requestCode", requestCode), callback);
    }

    public static void loadConfig(int activityId, ResultCallback2 callback) {
        call("checkInList", args("activityId", activityId), callback);
    }

    public static void claim(int activityId, int position, ResultCallback2 callback) {
        call("checkIn", args("activityId", activityId, "position", position), callback);
    }
}
