package app.ad.platform.hash.util;

/** Probe stub. */
public class ProbeUtils {
    public static void probeHashing() {}
}
