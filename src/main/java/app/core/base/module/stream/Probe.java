package app.core.base.module.stream;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void finish() {}
}
