package app.lib.sys.log;

/** Probe stub. */
public class Utils {
    public static void mark() {}
    public static void query() {}
}
