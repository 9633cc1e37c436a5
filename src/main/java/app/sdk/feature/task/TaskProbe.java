package app.sdk.feature.task;

/** Probe stub. */
public class TaskProbe {
    public static void blink() {}
    public static void check() {}
    public static void nudge() {}
    public static void sweep() {}
}
