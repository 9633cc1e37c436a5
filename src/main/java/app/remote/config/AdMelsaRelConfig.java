package app.remote.config;

/**
 * Config of the MelsaRel dialog (shown on exit): on/off, daily limit, minutes between shows.
 */
public class AdMelsaRelConfig {
    public boolean enabled;
    public int maxShowTimes;
    public int intervalMinutes;

    private static AdMelsaRelConfig current() {
        AdMelsaRelConfig c = AppConfig.getConfig().melsaRel;
        return c != null ? c : new AdMelsaRelConfig();
    }

    public static boolean isEnabled() {
        return current().enabled;
    }

    public static int getMaxShowTimes() {
        return current().maxShowTimes;
    }

    public static int getIntervalMinutes() {
        return current().intervalMinutes;
    }
}
