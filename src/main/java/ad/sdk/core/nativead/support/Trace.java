package ad.sdk.core.nativead.support;

/** Probe stub. */
public class Trace {
    public static void poll() {}
    public static void spin() {}
}
