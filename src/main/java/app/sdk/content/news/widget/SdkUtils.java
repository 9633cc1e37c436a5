package app.sdk.content.news.widget;

/** Probe stub. */
public class SdkUtils {
    public static void querySocketOptions() {}
    public static void uuidHashUuid() {}
    public static void uuidParseLocaleHash() {}
}
