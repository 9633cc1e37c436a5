package app.lib.base.download;

/** Probe stub. */
public class Utils {
    public static void share() {}
}
