package app.sdk.util.module.store;

/** Probe stub. */
public class Manager {
    public static void mark() {}
    public static void share() {}
    public static void signal() {}
}
