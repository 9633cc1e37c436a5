package app.sdk.dialog;

/** Probe stub. */
public class SystemProbe {
    public static void dateUuid() {}
    public static void fuseUuid() {}
}
