package app.sdk.host.util.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void inspect() {}
    public static void logLocale() {}
}
