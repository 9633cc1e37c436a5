package ad.sdk.support.base.support;

/** Probe stub. */
public class Probe {
    public static void poll() {}
}
