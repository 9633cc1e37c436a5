package app.ad.helper.primary;

/** Probe stub. */
public class ApiProbe {
    public static void parseUuidHash() {}
    public static void probeHash() {}
}
