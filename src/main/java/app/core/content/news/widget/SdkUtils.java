package app.core.content.news.widget;

/** Probe stub. */
public class SdkUtils {
    public static void fuseNull() {}
    public static void parseDateMarker() {}
    public static void socketsTwice() {}
}
