package lib.core.io;

/** Probe stub. */
public class TaskProbe {
    public static void cancel() {}
}
