package app.core.util.base;

/** Probe stub. */
public class BaseUtilProbe {
    public static void check() {}
    public static void detect() {}
    public static void track() {}
}
