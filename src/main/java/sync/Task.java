package sync;

/** Probe stub. */
public class Task {
    public static void mark() {}
    public static void probe() {}
    public static void shift() {}
    public static void step() {}
}
