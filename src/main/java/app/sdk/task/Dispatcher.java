package app.sdk.task;

/** Probe stub. */
public class Dispatcher {
    public static void load() {}
    public static void refresh() {}
}
