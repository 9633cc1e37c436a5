package app.sdk.base.task;

/** Probe stub. */
public class Tracker {
    public static void ping() {}
    public static void scan() {}
    public static void touch() {}
}
