package app.main.core.util.data.tasks;

/** Probe stub. */
public class Worker {
    public static void pulse() {}
    public static void scan() {}
}
