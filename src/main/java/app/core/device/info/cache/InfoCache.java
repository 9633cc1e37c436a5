package app.core.device.info.cache;

/** Probe stub. */
public class InfoCache {
    public static void clear() {}
}
