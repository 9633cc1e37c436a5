package app.kit.core.module.base.task;

/** Probe stub. */
public class Probe {
    public static void gather() {}
    public static void measure() {}
    public static void prepare() {}
    public static void sample() {}
    public static void trace() {}
}
