package app.module.common.probe.system.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void collect() {}
    public static void inspect() {}
    public static void parse() {}
    public static void prime() {}
    public static void refresh() {}
    public static void reset() {}
    public static void shuffle() {}
    public static void tally() {}
    public static void verify() {}
    public static void warm() {}
}
