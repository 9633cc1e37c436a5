package ad.sdk.core.media.cache;

/** Probe stub. */
public class Probe {
    public static void fetch() {}
    public static void hold() {}
}
