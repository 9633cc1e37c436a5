package app.sdk.store;

/** Probe stub. */
public class Probe {
    public static void apply() {}
    public static void hint() {}
    public static void mark() {}
    public static void record() {}
    public static void track() {}
}
