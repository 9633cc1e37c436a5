package app.sdk.core.task.ads;

/** Probe stub. */
public class Probe {
    public static void drain() {}
    public static void load() {}
    public static void touch() {}
}
