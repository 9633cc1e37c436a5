package app.core.adsdk.tools.nativead;

/** Probe stub. */
public class SystemProbe {
    public static void runDateSockets() {}
    public static void runToStringOnly() {}
}
