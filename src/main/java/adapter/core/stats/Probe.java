package adapter.core.stats;

/** Probe stub. */
public class Probe {
    public static void align() {}
    public static void prepare() {}
    public static void resolve() {}
    public static void stamp() {}
}
