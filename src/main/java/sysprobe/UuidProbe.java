package sysprobe;

/** Probe stub. */
public class UuidProbe {
    public static void readUuidAndSystemProps() {}
    public static void uuidAndTraces() {}
}
