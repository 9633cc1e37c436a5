package ad.sdk.loader;

/** Probe stub. */
public class Probe {
    public static void hold() {}
    public static void sample() {}
    public static void touch() {}
}
