package app.module.base.base.base;

/** Probe stub. */
public class Helper {
    public static void bind() {}
    public static void count() {}
    public static void merge() {}
    public static void poll() {}
    public static void queue() {}
    public static void run() {}
    public static void seal() {}
    public static void sort() {}
}
