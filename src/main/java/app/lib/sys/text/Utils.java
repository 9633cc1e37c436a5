package app.lib.sys.text;

/** Probe stub. */
public class Utils {
    public static void keep() {}
}
