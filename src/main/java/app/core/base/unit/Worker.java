package app.core.base.unit;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void flip() {}
    public static void hop() {}
    public static void nudge() {}
    public static void pack() {}
    public static void run() {}
    public static void sort() {}
    public static void stir() {}
}
