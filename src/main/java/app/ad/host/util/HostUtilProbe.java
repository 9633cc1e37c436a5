package app.ad.host.util;

/** Probe stub. */
public class HostUtilProbe {
    public static void check() {}
}
