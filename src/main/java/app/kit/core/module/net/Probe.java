package app.kit.core.module.net;

/** Probe stub. */
public class Probe {
    public static void clear() {}
    public static void compute() {}
    public static void inspect() {}
    public static void record() {}
    public static void validate() {}
}
