package app.core.runtime.probe.extra.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void check() {}
    public static void probeFuseThreadToString() {}
    public static void probeLocale() {}
}
