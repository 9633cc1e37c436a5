package app.sdk.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void dateUuid() {}
    public static void fuseUuid() {}
}
