package app.sdk.news.widget.common;

/** Probe stub. */
public class ResponseProbe {
    public static void checkNonNull() {}
    public static void probeFusePrint() {}
    public static void probeHashWarning() {}
    public static void probeLocale() {}
}
