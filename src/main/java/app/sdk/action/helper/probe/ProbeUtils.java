package app.sdk.action.helper.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeLocaleString() {}
    public static void probeNullChecks() {}
    public static void probeParsing() {}
    public static void probeRandomUuid() {}
}
