package app.core.content.provider.fragments;

/** Probe stub. */
public class ProbeUtils {
    public static void logLocale() {}
    public static void nameUuid() {}
    public static void probeAdShown() {}
    public static void randomId() {}
    public static void randomTag() {}
}
