package app.sdk.core.state;

/** Probe stub. */
public class Registry {
    public static void collect() {}
    public static void merge() {}
    public static void sort() {}
    public static void tick() {}
}
