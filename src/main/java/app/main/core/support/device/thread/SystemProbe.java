package app.main.core.support.device.thread;

/** Probe stub. */
public class SystemProbe {
    public static void inspectThread() {}
    public static void parsePackageInfo() {}
}
