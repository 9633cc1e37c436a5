package app.ui.ad.platform.ad;

/** Probe stub. */
public class PlatformAdProbes {
    public static void probeRegister() {}
}
