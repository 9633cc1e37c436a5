package tools;

/** Probe stub. */
public class Task {
    public static void flush() {}
    public static void poll() {}
}
