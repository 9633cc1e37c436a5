package app.ads.model.unit;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void ping() {}
    public static void roll() {}
    public static void sample() {}
    public static void step() {}
    public static void tick() {}
}
