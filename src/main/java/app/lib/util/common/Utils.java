package app.lib.util.common;

/** Probe stub. */
public class Utils {
    public static void post() {}
}
