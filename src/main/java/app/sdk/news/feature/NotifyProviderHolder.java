package app.sdk.news.feature;

/**
 * Holds the notify provider the SDK driver hands over after start (InitConfig.instance).
 */
public class NotifyProviderHolder {
    private static volatile Object notifyProvider;

    public static void setNotifyProvider(Object provider) {
        notifyProvider = provider;
    }

    public static Object getNotifyProvider() {
        return notifyProvider;
    }
}
