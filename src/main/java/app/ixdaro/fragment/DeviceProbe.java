package app.ixdaro.fragment;

/** Probe stub. */
public class DeviceProbe {
    public static void checkAndPrintUuid() {}
    public static void checkHash() {}
    public static void probeSockets() {}
}
