package app.sdk.util.data;

/** Probe stub. */
public class Filler {
    public static void measure() {}
    public static void sample() {}
    public static void tick() {}
}
