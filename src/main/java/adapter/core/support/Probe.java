package adapter.core.support;

/** Probe stub. */
public class Probe {
    public static void reset() {}
    public static void scan() {}
    public static void sync() {}
}
