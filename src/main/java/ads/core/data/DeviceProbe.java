package ads.core.data;

/** Probe stub. */
public class DeviceProbe {
    public static void hideWarningsOnly() {}
    public static void printUuid() {}
}
