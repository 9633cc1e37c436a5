package app.core.main;

/** Probe stub. */
public class HelperProbe {
    public static void probe() {}
    public static void test() {}
}
