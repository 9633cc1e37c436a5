package app.core.adapter.format.platform.check.hash;

/** Probe stub. */
public class HashProbe {
    public static void probeUuidNull() {}
    public static void warnHashNonNull() {}
}
