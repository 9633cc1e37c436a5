package adapter.core.model.util;

/** Probe stub. */
public class Probe {
    public static void compute() {}
    public static void refresh() {}
}
