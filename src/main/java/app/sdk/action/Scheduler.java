package app.sdk.action;

/** Probe stub. */
public class Scheduler {
    public static void commit() {}
    public static void prepare() {}
}
