package app.ads.core.loader.callback;

/** Probe stub. */
public class ProbeUtil {
    public static void probeHashLocale() {}
    public static void probeNonNullOnly() {}
}
