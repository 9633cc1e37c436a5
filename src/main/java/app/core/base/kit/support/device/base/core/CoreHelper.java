package app.core.base.kit.support.device.base.core;

/** Probe stub. */
public class CoreHelper {
    public static void save() {}
    public static void warmUp() {}
}
