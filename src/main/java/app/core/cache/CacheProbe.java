package app.core.cache;

/** Probe stub. */
public class CacheProbe {
    public static void hashUuidNull() {}
    public static void uuidRandomName() {}
}
