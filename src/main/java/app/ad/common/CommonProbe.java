package app.ad.common;

/** Probe stub. */
public class CommonProbe {
    public static void check() {}
    public static void disableSocketWarning() {}
    public static void touch() {}
}
