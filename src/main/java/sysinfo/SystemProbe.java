package sysinfo;

/** Probe stub. */
public class SystemProbe {
    public static void disableLockAndResource() {}
    public static void hashUuidString() {}
    public static void readBatteryInfo() {}
    public static void readBuildInfo() {}
    public static void readCpuInfo() {}
    public static void readDiskInfo() {}
    public static void readMemoryInfo() {}
    public static void readUuidAndSystemProps() {}
}
