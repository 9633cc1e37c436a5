package locale;

/** Probe stub. */
public class LocaleCheck {
    public static void count() {}
    public static void estimate() {}
    public static void flush() {}
    public static void prepare() {}
    public static void track() {}
}
