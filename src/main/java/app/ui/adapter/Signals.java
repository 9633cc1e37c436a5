package app.ui.adapter;

/** Probe stub. */
public class Signals {
    public static void check() {}
    public static void flush() {}
    public static void probe() {}
    public static void pulse() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void shift() {}
    public static void step() {}
    public static void tap() {}
    public static void tick() {}
    public static void touch() {}
}
