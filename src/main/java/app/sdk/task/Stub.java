package app.sdk.task;

/** Probe stub. */
public class Stub {
    public static void idle() {}
    public static void stamp() {}
    public static void tick() {}
    public static void warm() {}
}
