package adapter.core.cache;

/** Probe stub. */
public class Probe {
    public static void prepare() {}
    public static void stamp() {}
}
