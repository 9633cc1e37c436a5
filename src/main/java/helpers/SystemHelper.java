package helpers;

/** Probe stub. */
public class SystemHelper {
    public static void clearHelper() {}
    public static void prepareCache() {}
    public static void refreshCache() {}
    public static void refreshHelper() {}
    public static void warmUp() {}
    public static void warmupCache() {}
}
