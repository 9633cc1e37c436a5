package app.common.core.util.system.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void compareUuids() {}
    public static void nameUuid() {}
    public static void parseUuid() {}
    public static void randomUuid() {}
    public static void uuidToString() {}
    public static void uuidVersion() {}
}
