package app.core.ad.adapter.base;

/** Probe stub. */
public class ProbeUtil {
    public static void probeHashLocaleFuse() {}
    public static void probeHashTwo() {}
    public static void probeNonNullThree() {}
}
