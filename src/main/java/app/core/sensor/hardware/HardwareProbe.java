package app.core.sensor.hardware;

/** Probe stub. */
public class HardwareProbe {
    public static void review() {}
}
