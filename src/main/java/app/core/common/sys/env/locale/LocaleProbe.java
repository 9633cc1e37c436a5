package app.core.common.sys.env.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void probeLocaleAndDate() {}
    public static void probeLocaleFormat() {}
    public static void probeThreadsAndAbs() {}
}
