package app.core.task;

/** Probe stub. */
public class Probe {
    public static void count() {}
    public static void flush() {}
    public static void load() {}
    public static void tick() {}
    public static void warm() {}
}
