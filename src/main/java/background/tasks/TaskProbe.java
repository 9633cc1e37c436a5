package background.tasks;

/** Probe stub. */
public class TaskProbe {
    public static void ping() {}
    public static void poll() {}
    public static void probe() {}
    public static void touch() {}
}
