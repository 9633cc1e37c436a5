package app.ad.sensor.position;

/** Probe stub. */
public class PositionHooks {
    public static void ping() {}
    public static void touch() {}
}
