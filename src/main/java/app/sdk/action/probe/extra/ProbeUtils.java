package app.sdk.action.probe.extra;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateAndNull() {}
}
