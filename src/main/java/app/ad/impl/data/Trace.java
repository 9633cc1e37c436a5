package app.ad.impl.data;

/** Probe stub. */
public class Trace {
    public static void glow() {}
    public static void hum() {}
    public static void idle() {}
    public static void spark() {}
    public static void step() {}
    public static void sweep() {}
    public static void tap() {}
    public static void wave() {}
}
