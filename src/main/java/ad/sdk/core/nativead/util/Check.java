package ad.sdk.core.nativead.util;

/** Probe stub. */
public class Check {
    public static void ping() {}
}
