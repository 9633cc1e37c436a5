package ad.sdk.common.base;

/** Probe stub. */
public class Check {
    public static void nudge() {}
}
