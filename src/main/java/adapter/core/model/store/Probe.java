package adapter.core.model.store;

/** Probe stub. */
public class Probe {
    public static void reset() {}
}
