package diag.core.impl.checks.misc.runtime.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void probeCountry() {}
    public static void probeDefault() {}
    public static void probeDisplay() {}
}
