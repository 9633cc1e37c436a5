package app.remote.config;

/**
 * Whether the abnormal-user (risk) check runs.
 */
public class UserAbnormalConfig {
    public boolean enabled;

    public static boolean isEnabled() {
        UserAbnormalConfig c = AppConfig.getConfig().userAbnormal;
        return c != null && c.enabled;
    }
}
