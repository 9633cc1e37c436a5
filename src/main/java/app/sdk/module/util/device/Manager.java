package app.sdk.module.util.device;

/** Probe stub. */
public class Manager {
    public static void mark() {}
    public static void prepare() {}
    public static void sort() {}
}
