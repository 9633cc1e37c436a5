package app.ad.content.host.widget;

/** Probe stub. */
public class SdkUtils {
    public static void fuseToStringLocale() {}
    public static void nonNullSocketsHash() {}
    public static void printNullCheck() {}
    public static void probeWidget() {}
    public static void uuidNameTwiceNonNull() {}
}
