package app.core.util.module.component;

/** Probe stub. */
public class Tools {
    public static void init() {}
    public static void load() {}
    public static void mark() {}
    public static void move() {}
    public static void ping() {}
    public static void push() {}
    public static void run() {}
}
