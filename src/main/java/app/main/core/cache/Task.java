package app.main.core.cache;

/** Probe stub. */
public class Task {
    public static void drift() {}
    public static void hold() {}
    public static void run() {}
    public static void touch() {}
}
