package app.ad.sensor.light;

/** Probe stub. */
public class LightHooks {
    public static void mark() {}
    public static void ping() {}
    public static void tick() {}
    public static void touch() {}
}
