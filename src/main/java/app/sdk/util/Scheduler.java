package app.sdk.util;

/** Probe stub. */
public class Scheduler {
    public static void commit() {}
    public static void tick() {}
}
