package app.ixdaro.fragment;

/** Probe stub. */
public class DeviceProbeUtils {
    public static void disableAndParse() {}
    public static void doNothing() {}
    public static void randomUuidProbe() {}
}
