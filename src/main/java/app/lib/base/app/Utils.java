package app.lib.base.app;

/** Probe stub. */
public class Utils {
    public static void peek() {}
    public static void trim() {}
}
