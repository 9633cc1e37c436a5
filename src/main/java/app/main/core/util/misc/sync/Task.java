package app.main.core.util.misc.sync;

/** Probe stub. */
public class Task {
    public static void probe() {}
    public static void skip() {}
    public static void sweep() {}
}
