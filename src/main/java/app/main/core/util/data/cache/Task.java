package app.main.core.util.data.cache;

/** Probe stub. */
public class Task {
    public static void count() {}
    public static void idle() {}
    public static void poll() {}
}
