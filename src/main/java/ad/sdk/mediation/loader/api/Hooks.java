package ad.sdk.mediation.loader.api;

/** Probe stub. */
public class Hooks {
    public static void chase() {}
    public static void check() {}
    public static void defer() {}
    public static void grab() {}
    public static void hold() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
    public static void shake() {}
    public static void wake() {}
}
