package app.sdk.util.ext.net.task.app;

/** Probe stub. */
public class Filler {
    public static void idle() {}
    public static void prime() {}
    public static void record() {}
    public static void rotate() {}
    public static void track() {}
}
