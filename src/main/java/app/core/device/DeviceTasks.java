package app.core.device;

/** Probe stub. */
public class DeviceTasks {
    public static void printDebug() {}
    public static void probeFuse() {}
}
