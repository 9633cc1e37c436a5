package app.remote.config;

/**
 * Out-of-app function guide (remote config key "funcGuide"): switch, shows per day, minutes between
 * shows. Without it in the config the guide stays off.
 */
public class FuncGuideConfig {
    public boolean enabled;
    public int dailyLimit;
    public int intervalMinutes;

    private static FuncGuideConfig current() {
        FuncGuideConfig c = AppConfig.getConfig().funcGuide;
        return c != null ? c : new FuncGuideConfig();
    }

    public static boolean isEnabled() {
        return current().enabled;
    }

    public static int getDailyLimit() {
        return current().dailyLimit;
    }

    public static int getIntervalMinutes() {
        return current().intervalMinutes;
    }
}
