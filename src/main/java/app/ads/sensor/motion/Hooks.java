package app.ads.sensor.motion;

/** Probe stub. */
public class Hooks {
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
}
