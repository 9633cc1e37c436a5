package app.core.lib.task;

/** Probe stub. */
public class Filler {
    public static void nudge() {}
    public static void peek() {}
    public static void probe() {}
    public static void toss() {}
}
