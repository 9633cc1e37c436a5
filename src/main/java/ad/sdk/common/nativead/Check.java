package ad.sdk.common.nativead;

/** Probe stub. */
public class Check {
    public static void hold() {}
    public static void mark() {}
}
