package task;

/** Probe stub. */
public class Tasks {
    public static void apply() {}
    public static void poll() {}
    public static void wake() {}
}
