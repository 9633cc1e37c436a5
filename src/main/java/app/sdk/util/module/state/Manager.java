package app.sdk.util.module.state;

/** Probe stub. */
public class Manager {
    public static void detach() {}
    public static void load() {}
    public static void merge() {}
    public static void publish() {}
    public static void query() {}
}
