package adapter.core.model.base;

/** Probe stub. */
public class Probe {
    public static void drain() {}
    public static void sample() {}
    public static void verify() {}
}
