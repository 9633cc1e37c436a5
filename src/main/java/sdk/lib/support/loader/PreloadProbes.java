package sdk.lib.support.loader;

/** Probe stub. */
public class PreloadProbes {
    public static void disableWarnings() {}
    public static void probeUuidLog() {}
}
