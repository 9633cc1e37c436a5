package app.core.base;

/** Probe stub. */
public class Worker {
    public static void mix() {}
    public static void reset() {}
    public static void run() {}
    public static void spin() {}
}
