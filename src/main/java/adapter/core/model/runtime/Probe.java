package adapter.core.model.runtime;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void reset() {}
    public static void validate() {}
}
