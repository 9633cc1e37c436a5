package app.ad.sensor.motion;

/** Probe stub. */
public class MotionHooks {
    public static void ping() {}
    public static void touch() {}
}
