package app.sdk.core.probe;

/** Probe stub. */
public class Helpers {
    public static void probeHash() {}
    public static void probeText() {}
}
