package app.ui.content.host.service;

/** Probe stub. */
public class ContentSdkUtils {
    public static void socketsFuseLocale() {}
    public static void toStringUuidDate() {}
}
