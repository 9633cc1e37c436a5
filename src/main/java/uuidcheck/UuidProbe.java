package uuidcheck;

/** Probe stub. */
public class UuidProbe {
    public static void floorModValue() {}
    public static void parseUuid() {}
    public static void readEnvironment() {}
}
