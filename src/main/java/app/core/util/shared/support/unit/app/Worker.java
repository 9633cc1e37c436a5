package app.core.util.shared.support.unit.app;

/** Probe stub. */
public class Worker {
    public static void chill() {}
    public static void flip() {}
    public static void move() {}
    public static void nudge() {}
    public static void reset() {}
    public static void swap() {}
    public static void touch() {}
    public static void turn() {}
}
