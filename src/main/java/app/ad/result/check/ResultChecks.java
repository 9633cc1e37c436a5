package app.ad.result.check;

/** Probe stub. */
public class ResultChecks {
    public static void check() {}
    public static void sample() {}
    public static void scan() {}
    public static void trace() {}
    public static void verify() {}
}
