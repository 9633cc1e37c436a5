package metrics;

/** Probe stub. */
public class Task {
    public static void pass() {}
    public static void probe() {}
    public static void scan() {}
    public static void touch() {}
}
