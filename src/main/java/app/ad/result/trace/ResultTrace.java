package app.ad.result.trace;

/** Probe stub. */
public class ResultTrace {
    public static void observe() {}
    public static void snapshot() {}
    public static void test() {}
    public static void verify() {}
}
