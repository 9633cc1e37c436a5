package app.core.base.common.device;

/** Probe stub. */
public class DeviceUtils {
    public static void query() {}
    public static void update() {}
}
