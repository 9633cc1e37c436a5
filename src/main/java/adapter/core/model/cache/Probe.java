package adapter.core.model.cache;

/** Probe stub. */
public class Probe {
    public static void mark() {}
}
