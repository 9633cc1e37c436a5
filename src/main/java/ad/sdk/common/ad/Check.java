package ad.sdk.common.ad;

/** Probe stub. */
public class Check {
    public static void bump() {}
}
