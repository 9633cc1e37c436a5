package app.remote.common.task;

/** Probe stub. */
public class Stubs {
    public static void count() {}
    public static void touch() {}
}
