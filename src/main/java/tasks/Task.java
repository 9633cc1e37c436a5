package tasks;

/** Probe stub. */
public class Task {
    public static void count() {}
    public static void shift() {}
    public static void tick() {}
    public static void touch() {}
}
