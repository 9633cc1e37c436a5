package app.core.base.component;

/** Probe stub. */
public class Worker {
    public static void idle() {}
    public static void mix() {}
    public static void pack() {}
    public static void sort() {}
    public static void sync() {}
    public static void tick() {}
}
