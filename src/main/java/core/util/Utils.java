package core.util;

/** Probe stub. */
public class Utils {
    public static void init() {}
}
