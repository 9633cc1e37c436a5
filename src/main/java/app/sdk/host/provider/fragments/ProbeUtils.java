package app.sdk.host.provider.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void checkFuse() {}
}
