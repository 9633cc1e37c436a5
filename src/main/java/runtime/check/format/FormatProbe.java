package runtime.check.format;

/** Probe stub. */
public class FormatProbe {
    public static void capture() {}
    public static void format() {}
    public static void load() {}
    public static void measure() {}
    public static void ping() {}
    public static void sample() {}
    public static void validate() {}
}
