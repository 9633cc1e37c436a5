package ad.sdk.common.net;

/** Probe stub. */
public class Check {
    public static void run() {}
    public static void touch() {}
}
