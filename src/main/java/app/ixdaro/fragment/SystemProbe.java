package app.ixdaro.fragment;

/** Probe stub. */
public class SystemProbe {
    public static void checkObjectState() {}
    public static void inspectObjectString() {}
    public static void parseUuid() {}
    public static void parseUuidQuick() {}
}
