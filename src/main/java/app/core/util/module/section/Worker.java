package app.core.util.module.section;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void drop() {}
    public static void flip() {}
    public static void idle() {}
    public static void join() {}
    public static void mix() {}
    public static void note() {}
    public static void pause() {}
    public static void reset() {}
    public static void touch() {}
    public static void trim() {}
    public static void turn() {}
    public static void wave() {}
}
