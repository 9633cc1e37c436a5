package app.sdk.action.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeHashAndUuid() {}
    public static void probeLocaleString() {}
    public static void probeUuidLocale() {}
}
