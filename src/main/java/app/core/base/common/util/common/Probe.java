package app.core.base.common.util.common;

/** Probe stub. */
public class Probe {
    public static void finish() {}
    public static void merge() {}
    public static void trim() {}
    public static void update() {}
}
