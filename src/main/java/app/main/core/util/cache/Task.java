package app.main.core.util.cache;

/** Probe stub. */
public class Task {
    public static void count() {}
    public static void flush() {}
}
