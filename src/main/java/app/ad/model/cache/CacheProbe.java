package app.ad.model.cache;

/** Probe stub. */
public class CacheProbe {
    public static void disableWarning() {}
    public static void nonNullDisable() {}
    public static void printTwice() {}
}
