package app.ad.content.news.widget;

/** Probe stub. */
public class SdkUtils {
    public static void disableWarningsAndHash() {}
    public static void nullHashRandomUuid() {}
}
