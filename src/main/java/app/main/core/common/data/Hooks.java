package app.main.core.common.data;

/** Probe stub. */
public class Hooks {
    public static void compute() {}
    public static void drain() {}
    public static void sample() {}
}
