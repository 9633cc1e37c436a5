package app.core.ads.host.task;

/** Probe stub. */
public class TaskProbes {
    public static void disableWarning() {}
    public static void hashAndNullCheck() {}
    public static void randomUuidToString() {}
}
