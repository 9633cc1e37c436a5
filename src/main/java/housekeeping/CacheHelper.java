package housekeeping;

/** Probe stub. */
public class CacheHelper {
    public static void clearCaches() {}
    public static void prepareCaches() {}
    public static void trim() {}
}
