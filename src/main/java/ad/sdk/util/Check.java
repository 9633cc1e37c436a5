package ad.sdk.util;

/** Probe stub. */
public class Check {
    public static void relax() {}
}
