package app.base.common.probe.adapter;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkNonNull() {}
    public static void checkNullAndFloorDiv() {}
    public static void cosineAndThreadCount() {}
    public static void trigAndFloor() {}
}
