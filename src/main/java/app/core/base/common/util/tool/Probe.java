package app.core.base.common.util.tool;

/** Probe stub. */
public class Probe {
    public static void attach() {}
    public static void compute() {}
    public static void sync() {}
}
