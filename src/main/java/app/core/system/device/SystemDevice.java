package app.core.system.device;

/** Probe stub. */
public class SystemDevice {
    public static void detect() {}
}
