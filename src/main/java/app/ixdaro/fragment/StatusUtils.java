package app.ixdaro.fragment;

/** Probe stub. */
public class StatusUtils {
    public static void noop() {}
    public static void parseAndCheck() {}
    public static void suppressWarnings() {}
}
