package app.core.support.util;

/** Probe stub. */
public class Helper {
    public static void prime() {}
    public static void sweep() {}
}
