package app.main.core.util.misc.stats;

/** Probe stub. */
public class Task {
    public static void run() {}
}
