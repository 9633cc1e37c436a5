package localeprobe;

/** Probe stub. */
public class LocaleProbe {
    public static void check() {}
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void scan() {}
    public static void tick() {}
    public static void touch() {}
    public static void verify() {}
}
