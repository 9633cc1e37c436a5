package support.util.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void collect() {}
    public static void nudge() {}
    public static void prime() {}
}
