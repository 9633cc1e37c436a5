package ad.sdk.media.util;

/** Probe stub. */
public class Check {
    public static void check() {}
    public static void run() {}
    public static void settle() {}
}
