package app.remote.config;

import com.google.gson.JsonObject;

/**
 * Whether the abnormal-user (risk) check runs, and the rules it applies (the JSON that
 * risk.AbnormalUserRules parses: abnormalUser, contentAbnormalUser, ruleList).
 */
public class UserAbnormalConfig {
    public boolean enabled;
    public JsonObject rules;

    public static boolean isEnabled() {
        UserAbnormalConfig c = AppConfig.getConfig().userAbnormal;
        return c != null && c.enabled;
    }
}
