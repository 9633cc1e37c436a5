package app.sdk.core.module;

/** Probe stub. */
public class Manager {
    public static void load() {}
    public static void sweep() {}
}
