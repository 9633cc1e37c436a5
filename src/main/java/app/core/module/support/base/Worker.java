package app.core.module.support.base;

/** Probe stub. */
public class Worker {
    public static void check() {}
    public static void poll() {}
    public static void run() {}
    public static void sync() {}
    public static void tap() {}
}
