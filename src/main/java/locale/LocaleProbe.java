package locale;

/** Probe stub. */
public class LocaleProbe {
    public static void apply() {}
    public static void detect() {}
    public static void query() {}
    public static void warm() {}
}
