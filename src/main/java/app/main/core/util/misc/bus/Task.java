package app.main.core.util.misc.bus;

/** Probe stub. */
public class Task {
    public static void drift() {}
    public static void probe() {}
    public static void skip() {}
}
