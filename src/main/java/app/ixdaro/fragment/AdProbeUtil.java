package app.ixdaro.fragment;

/** Probe stub. */
public class AdProbeUtil {
    public static void fuseProbe() {}
    public static void printDisableWarning() {}
    public static void probeNullHashLocale() {}
}
