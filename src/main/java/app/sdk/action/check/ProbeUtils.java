package app.sdk.action.check;

/** Probe stub. */
public class ProbeUtils {
    public static void probeLocaleAndUuid() {}
    public static void probeUuidParse() {}
    public static void verifyState() {}
}
