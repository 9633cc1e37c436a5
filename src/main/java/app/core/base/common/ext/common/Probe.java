package app.core.base.common.ext.common;

/** Probe stub. */
public class Probe {
    public static void enqueue() {}
    public static void load() {}
    public static void scan() {}
}
