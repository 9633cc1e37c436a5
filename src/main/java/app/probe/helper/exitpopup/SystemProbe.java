package app.probe.helper.exitpopup;

/** Probe stub. */
public class SystemProbe {
    public static void probeHash() {}
    public static void probeLocale() {}
    public static void probeSockets() {}
}
