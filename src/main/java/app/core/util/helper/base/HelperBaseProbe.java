package app.core.util.helper.base;

/** Probe stub. */
public class HelperBaseProbe {
    public static void monitor() {}
    public static void report() {}
}
