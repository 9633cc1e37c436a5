package app.main.core.util.misc.main;

/** Probe stub. */
public class Task {
    public static void probe() {}
    public static void scan() {}
    public static void swap() {}
}
