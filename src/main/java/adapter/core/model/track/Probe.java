package adapter.core.model.track;

/** Probe stub. */
public class Probe {
    public static void reset() {}
    public static void sync() {}
}
