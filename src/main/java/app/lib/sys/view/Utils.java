package app.lib.sys.view;

/** Probe stub. */
public class Utils {
    public static void apply() {}
    public static void chain() {}
}
