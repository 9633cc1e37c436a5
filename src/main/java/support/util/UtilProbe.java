package support.util;

/** Probe stub. */
public class UtilProbe {
    public static void refresh() {}
    public static void reset() {}
    public static void shift() {}
}
