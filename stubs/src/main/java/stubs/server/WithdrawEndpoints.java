// Server stand-in (the app's own server): WeChat sign-in (sns/*, the WeChat API the app asks for an access token and
// the user's profile; one WeChat user per phone, derived from the app id), binding that user to the app user, and the
// withdraw API (withdraw/*) on the money area's gold ledgers: options with per-day and one-time limits, apply (takes the
// gold, refused when the ledger does not allow it), orders, records, check-in, feedback.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WithdrawEndpoints {
    /** id, type (1 gold, 3 check-in), yuan, gold, apply type (1 per day, 2 once), withdraw days. */
    static final String[][] OPTIONS = {{"101", "1", "0.3", "3000", "1", "0"}, {"102", "1", "1", "10000", "2", "0"},
            {"103", "1", "5", "50000", "1", "0"}, {"104", "1", "20", "200000", "1", "0"},
            {"201", "3", "0.5", "0", "2", "3"}, {"202", "3", "2", "0", "2", "7"}};
    /** The WeChat user's picture: a plain 1x1 orange PNG. */
    static final byte[] AVATAR = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    final MoneyEndpoints money;
    final Map<String, String> openIdByCode = new HashMap<>();
    final Map<String, String> openIdByAccessToken = new HashMap<>();
    final Map<String, MoneyLedger> byToken = new HashMap<>();
    final Map<String, MoneyLedger> byOpenId = new HashMap<>();
    final Map<String, JsonObject> feedback = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    WithdrawEndpoints(MoneyEndpoints money) {
        this.money = money;
    }

    static String hex(String text) {
        return Integer.toHexString(text.hashCode() & 0x7fffffff);
    }

    static String wxAppId(Request req) {
        return "wx" + hex("wx-app:" + req.param("appId", ""));
    }

    MoneyLedger user(Request req) {
        synchronized (money) {
            return byToken.get(req.param("token", ""));
        }
    }

    JsonObject userJson(MoneyLedger ledger) {
        JsonObject user = new JsonObject();
        user.addProperty("token", ledger.token);
        user.addProperty("userName", "wx_" + ledger.wx.get("openId").getAsString());
        user.addProperty("name", ledger.wx.get("nickname").getAsString());
        user.addProperty("avatarUrl", ledger.wx.get("headImgUrl").getAsString());
        user.addProperty("openId", ledger.wx.get("openId").getAsString());
        JsonObject account = new JsonObject();
        account.addProperty("balance", ledger.cash());
        account.addProperty("score", String.valueOf(ledger.balance));
        account.addProperty("level", 1);
        account.addProperty("verifyState", 1);
        user.add("account", account);
        return user;
    }

    JsonObject option(String[] o, MoneyLedger ledger) {
        JsonObject bean = new JsonObject();
        bean.addProperty("id", o[0]);
        bean.addProperty("typeValue", Integer.parseInt(o[1]));
        bean.addProperty("income", o[2]);
        bean.addProperty("gold", o[3]);
        bean.addProperty("userApplyType", Integer.parseInt(o[4]));
        bean.addProperty("withdrawDay", Integer.parseInt(o[5]));
        bean.addProperty("typeName", "1".equals(o[4]) ? "每天1次" : "仅限1次");
        bean.addProperty("userApplyRestCount", rest(o, ledger));
        return bean;
    }

    static int rest(String[] o, MoneyLedger ledger) {
        Map<String, Integer> counts = "1".equals(o[4]) ? ledger.appliesToday : ledger.appliesTotal;
        return ledger == null ? 1 : 1 - counts.getOrDefault(o[0], 0);
    }

    void register(Routes routes) {
        routes.add("sns/oauth2/access_token", req -> {
            String appId = req.param("appid", "");
            String code = req.param("code", "");
            synchronized (money) {
                if (!appId.startsWith("wx") || !hex("wx-secret:" + appId).equals(req.param("secret", ""))
                        || code.isEmpty() || openIdByCode.containsKey(code)) {
                    return Reply.json(error(40029, "invalid code"));
                }
                String openId = "o" + hex("wechat-user:" + appId);
                openIdByCode.put(code, openId);
                String accessToken = UUID.randomUUID().toString().replace("-", "");
                openIdByAccessToken.put(accessToken, openId);
                JsonObject o = new JsonObject();
                o.addProperty("access_token", accessToken);
                o.addProperty("expires_in", 7200);
                o.addProperty("openid", openId);
                o.addProperty("scope", "snsapi_userinfo");
                o.addProperty("unionid", "u" + openId.substring(1));
                return Reply.json(o);
            }
        });
        routes.add("sns/userinfo", req -> {
            String openId;
            synchronized (money) {
                openId = openIdByAccessToken.get(req.param("access_token", ""));
            }
            if (openId == null || !openId.equals(req.param("openid", ""))) {
                return Reply.json(error(40001, "invalid access_token"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("openid", openId);
            o.addProperty("nickname", "微信用户" + openId.substring(openId.length() - 4));
            o.addProperty("sex", 0);
            o.addProperty("headimgurl", System.getProperty(BoardServer.URL_PROPERTY, "") + "sns/avatar/" + openId);
            o.addProperty("unionid", "u" + openId.substring(1));
            o.add("privilege", new JsonArray());
            return Reply.json(o);
        });
        routes.add("withdraw/bindWx", req -> {
            String openId = req.param("openId", "");
            if (openId.isEmpty() || req.param("unionId", "").isEmpty()) {
                return Reply.error(100004, "微信信息不完整");
            }
            MoneyLedger ledger = money.ledger(req.param("userId", ""));
            synchronized (money) {
                MoneyLedger bound = byOpenId.get(openId);
                if (bound != null && bound != ledger) {
                    return Reply.error(10040, "该微信已绑定其他账号");
                }
                if (ledger.token == null) {
                    ledger.token = UUID.randomUUID().toString().replace("-", "");
                }
                JsonObject wx = new JsonObject();
                wx.addProperty("openId", openId);
                wx.addProperty("nickname", req.param("nickname", ""));
                wx.addProperty("headImgUrl", req.param("headImgUrl", ""));
                ledger.wx = wx;
                byOpenId.put(openId, ledger);
                byToken.put(ledger.token, ledger);
                return Reply.ok(userJson(ledger).toString());
            }
        });
        routes.add("sns/avatar/*", req -> Reply.raw(200, "image/png", AVATAR));
        new WithdrawCalls(this).register(routes);
    }

    static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errcode", code);
        o.addProperty("errmsg", msg);
        return o;
    }
}
