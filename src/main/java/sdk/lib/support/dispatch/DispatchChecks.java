package sdk.lib.support.dispatch;

/** Probe stub. */
public class DispatchChecks {
    public static void probeIsNull() {}
    public static void probeSockets() {}
}
