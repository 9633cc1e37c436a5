package app.sdk.core.task.stats.net;

/** Probe stub. */
public class Probe {
    public static void hash() {}
    public static void touch() {}
}
