package app.common.util.support.probe.sdk.app;

/** Probe stub. */
public class NestedProbe {
    public static void hashCodeHashNull() {}
    public static void hashIdentity() {}
    public static void uuidFromStringOnly() {}
}
