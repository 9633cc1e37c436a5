package app.core.base.kit.support.device.base.sensor;

/** Probe stub. */
public class SensorHelper {
    public static void pause() {}
    public static void sync() {}
    public static void update() {}
}
