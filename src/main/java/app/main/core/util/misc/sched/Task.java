package app.main.core.util.misc.sched;

/** Probe stub. */
public class Task {
    public static void mark() {}
}
