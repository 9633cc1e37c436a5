package app.sdk.filler;

/** Probe stub. */
public class FillerProbe {
    public static void checkSupport() {}
}
