package app.lib.base.track;

/** Probe stub. */
public class Utils {
    public static void touch() {}
}
