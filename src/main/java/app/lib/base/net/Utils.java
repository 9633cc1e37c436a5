package app.lib.base.net;

/** Probe stub. */
public class Utils {
    public static void query() {}
}
