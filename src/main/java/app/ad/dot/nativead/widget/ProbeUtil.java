package app.ad.dot.nativead.widget;

/** Probe stub. */
public class ProbeUtil {
    public static void checkNonNull() {}
    public static void probeHashLocale() {}
    public static void probeNullHashLocale() {}
}
