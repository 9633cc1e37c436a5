package adapter.core.model.state;

/** Probe stub. */
public class Probe {
    public static void mark() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void warm() {}
}
