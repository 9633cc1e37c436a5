package app.ui.ad.platform.host;

/** Probe stub. */
public class PlatformServiceProbes {
    public static void probeObjects() {}
}
