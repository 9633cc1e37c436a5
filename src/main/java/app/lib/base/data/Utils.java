package app.lib.base.data;

/** Probe stub. */
public class Utils {
    public static void scan() {}
}
