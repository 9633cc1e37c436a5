package app.core.base.probe.checks;

/** Probe stub. */
public class CheckRunner {
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void touch() {}
    public static void verify() {}
}
