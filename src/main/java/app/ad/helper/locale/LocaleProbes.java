package app.ad.helper.locale;

/** Probe stub. */
public class LocaleProbes {
    public static void audit() {}
    public static void flush() {}
    public static void inspect() {}
    public static void measure() {}
    public static void probe() {}
    public static void warmUp() {}
}
