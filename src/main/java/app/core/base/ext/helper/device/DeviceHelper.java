package app.core.base.ext.helper.device;

/** Probe stub. */
public class DeviceHelper {
    public static void inspect() {}
}
