package app.core.module.support.internal;

/** Probe stub. */
public class Worker {
    public static void gather() {}
    public static void idle() {}
    public static void move() {}
    public static void pulse() {}
    public static void run() {}
    public static void touch() {}
    public static void wave() {}
}
