package app.sdk.host.loader.core;

/** Probe stub. */
public class ProbeUtils {
    public static void probeNonNull() {}
}
