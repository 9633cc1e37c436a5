package ad.sdk.task;

/** Probe stub. */
public class TaskProbe {
    public static void check() {}
    public static void flag() {}
    public static void hint() {}
    public static void peek() {}
    public static void poll() {}
    public static void rest() {}
    public static void scan() {}
    public static void sweep() {}
    public static void tick() {}
    public static void touch() {}
    public static void tune() {}
}
