package app.core.module.shared.device.util;

/** Probe stub. */
public class ProbeUtils {
    public static void calendarCheck() {}
    public static void resourceEnvProbe() {}
}
