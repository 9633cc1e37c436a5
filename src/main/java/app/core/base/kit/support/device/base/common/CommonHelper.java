package app.core.base.kit.support.device.base.common;

/** Probe stub. */
public class CommonHelper {
    public static void measure() {}
    public static void start() {}
}
