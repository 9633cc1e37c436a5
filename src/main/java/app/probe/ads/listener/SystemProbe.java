package app.probe.ads.listener;

/** Probe stub. */
public class SystemProbe {
    public static void parseUuidHash() {}
    public static void printDebugInfo() {}
}
