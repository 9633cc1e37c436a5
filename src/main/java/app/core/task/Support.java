package app.core.task;

/** Probe stub. */
public class Support {
    public static void sync() {}
}
