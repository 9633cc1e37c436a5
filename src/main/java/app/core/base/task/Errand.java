package app.core.base.task;

/** Probe stub. */
public class Errand {
    public static void flush() {}
    public static void hold() {}
    public static void mark() {}
    public static void ping() {}
    public static void prime() {}
    public static void sort() {}
    public static void tick() {}
    public static void touch() {}
}
