package app.probe;

/** Probe stub. */
public class ResourceProbe {
    public static void randomNullFuse() {}
    public static void resourceHoldUuid() {}
}
