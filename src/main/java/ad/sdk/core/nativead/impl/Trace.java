package ad.sdk.core.nativead.impl;

/** Probe stub. */
public class Trace {
    public static void poll() {}
}
