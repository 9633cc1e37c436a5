package app.core.common.probe;

/** Probe stub. */
public class CommonProbeCalls {
    public static void monitor() {}
    public static void test() {}
}
