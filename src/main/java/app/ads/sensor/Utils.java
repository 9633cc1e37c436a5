package app.ads.sensor;

/** Probe stub. */
public class Utils {
    public static void check() {}
    public static void poll() {}
}
