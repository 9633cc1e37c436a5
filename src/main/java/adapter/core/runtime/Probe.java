package adapter.core.runtime;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void measure() {}
    public static void warm() {}
}
