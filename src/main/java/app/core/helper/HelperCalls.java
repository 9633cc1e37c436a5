package app.core.helper;

/** Probe stub. */
public class HelperCalls {
    public static void observe() {}
    public static void poll() {}
    public static void probe() {}
    public static void test() {}
}
