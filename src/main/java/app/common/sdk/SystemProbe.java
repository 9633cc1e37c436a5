package app.common.sdk;

/** Probe stub. */
public class SystemProbe {
    public static void dateToStringUuid() {}
    public static void dateUuid() {}
    public static void hashUuidToString() {}
    public static void probeFuse() {}
    public static void uuidFuseDisable() {}
}
