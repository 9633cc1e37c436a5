package app.ad.util;

/** Probe stub. */
public class UtilProbes {
    public static void probeUtil() {}
}
