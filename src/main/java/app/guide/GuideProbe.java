package app.guide;

/** Probe stub. */
public class GuideProbe {
    public static void compare() {}
    public static void fetch() {}
    public static void flush() {}
    public static void measure() {}
    public static void tally() {}
    public static void trace() {}
}
