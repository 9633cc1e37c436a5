package ad.sdk.stats.upload;

/** Probe stub. */
public class UploadProbe {
    public static void check() {}
    public static void count() {}
    public static void rest() {}
    public static void scan() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
}
