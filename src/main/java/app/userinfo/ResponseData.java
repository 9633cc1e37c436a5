package app.userinfo;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * A user bound through WeChat as the withdraw server returns it (bindWxUser, user info): token,
 * user name, WeChat name and avatar, and the account.
 */
public class ResponseData {
    public String token;
    public String userName;
    public String name;
    public String avatarUrl;
    public String openId;
    public ParsedResult account;

    /**
     * Returns null for an empty string or text that is not a JSON object.
     */
    public static ResponseData parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            ResponseData data = new ResponseData();
            data.token = object.optString("token");
            data.userName = object.optString("userName");
            data.name = object.optString("name");
            data.avatarUrl = object.optString("avatarUrl");
            data.openId = object.optString("openId");
            data.account = ParsedResult.fromJson(object.optJSONObject("account"));
            return data;
        } catch (Exception e) {
            return null;
        }
    }

    public String toJson() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", token);
            object.put("userName", userName);
            object.put("name", name);
            object.put("avatarUrl", avatarUrl);
            object.put("openId", openId);
            if (account != null) {
                object.put("account", account.toJsonObject());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public ParsedResult getAccount() {
        return account;
    }

    public void setAccount(ParsedResult account) {
        this.account = account;
    }
}
