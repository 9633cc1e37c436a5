package app.sdk.base.push;

/** Probe stub. */
public class Probe {
    public static void feed() {}
    public static void probe() {}
    public static void sample() {}
    public static void step() {}
}
