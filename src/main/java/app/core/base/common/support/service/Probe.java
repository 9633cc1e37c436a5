package app.core.base.common.support.service;

/** Probe stub. */
public class Probe {
    public static void enqueue() {}
    public static void load() {}
    public static void release() {}
}
