package app.core.util.view.task;

/** Probe stub. */
public class Ticker {
    public static void check() {}
    public static void hold() {}
    public static void peek() {}
    public static void sample() {}
    public static void scan() {}
    public static void spin() {}
    public static void warm() {}
}
