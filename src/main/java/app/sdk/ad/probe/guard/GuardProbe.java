package app.sdk.ad.probe.guard;

/** Probe stub. */
public class GuardProbe {
    public static void parseAndHash() {}
    public static void probeFuseUuid() {}
    public static void probeRandomWarning() {}
}
