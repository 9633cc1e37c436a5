package app.sdk.action.stats.action;

/** Probe stub. */
public class Manager {
    public static void commit() {}
    public static void publish() {}
}
