package app.lib.base.sys;

/** Probe stub. */
public class Utils {
    public static void reset() {}
}
