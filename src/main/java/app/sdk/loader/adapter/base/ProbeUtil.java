package app.sdk.loader.adapter.base;

/** Probe stub. */
public class ProbeUtil {
    public static void probeDateHash() {}
    public static void probeHashLocale() {}
    public static void probeHashTwo() {}
}
