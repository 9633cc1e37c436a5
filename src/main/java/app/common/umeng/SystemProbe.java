package app.common.umeng;

/** Probe stub. */
public class SystemProbe {
    public static void checkNonNull() {}
    public static void localeNullFuse() {}
    public static void localePrint() {}
}
