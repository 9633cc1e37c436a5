package adapter.core.model.stats;

/** Probe stub. */
public class Probe {
    public static void mark() {}
    public static void note() {}
    public static void nudge() {}
    public static void resolve() {}
    public static void trace() {}
    public static void verify() {}
}
