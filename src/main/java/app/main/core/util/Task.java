package app.main.core.util;

/** Probe stub. */
public class Task {
    public static void flush() {}
    public static void pack() {}
    public static void rest() {}
    public static void scan() {}
    public static void wrap() {}
}
