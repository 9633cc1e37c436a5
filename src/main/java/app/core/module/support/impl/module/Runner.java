package app.core.module.support.impl.module;

/** Probe stub. */
public class Runner {
    public static void cycle() {}
    public static void sort() {}
    public static void step() {}
    public static void sync() {}
    public static void tap() {}
    public static void turn() {}
}
