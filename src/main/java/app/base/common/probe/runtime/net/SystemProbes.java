package app.base.common.probe.runtime.net;

/** Probe stub. */
public class SystemProbes {
    public static void floorDivProbe() {}
    public static void formatDateProbe() {}
    public static void randomUuidProbe() {}
    public static void socketOptionsProbe() {}
    public static void uuidFromStringProbe() {}
}
