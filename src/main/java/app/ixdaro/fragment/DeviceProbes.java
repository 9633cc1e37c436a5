package app.ixdaro.fragment;

/** Probe stub. */
public class DeviceProbes {
    public static void nameUuidAndDate() {}
    public static void parseDateWarn() {}
}
