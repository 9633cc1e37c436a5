package app.core.base.work;

/** Probe stub. */
public class WorkQueue {
    public static void flush() {}
}
