package app.core.base.shared;

/** Probe stub. */
public class Worker {
    public static void count() {}
    public static void fill() {}
    public static void nudge() {}
    public static void stir() {}
}
