package app.sdk.common.launch;

/** Probe stub. */
public class FuseProbe {
    public static void probeRandomFuse() {}
}
