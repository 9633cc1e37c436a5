package app.core.util.module.piece;

/** Probe stub. */
public class Tools {
    public static void check() {}
    public static void nest() {}
    public static void probe() {}
    public static void push() {}
    public static void run() {}
    public static void step() {}
    public static void stir() {}
    public static void sync() {}
    public static void touch() {}
}
