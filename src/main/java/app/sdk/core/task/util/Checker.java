package app.sdk.core.task.util;

/** Probe stub. */
public class Checker {
    public static void gather() {}
    public static void gauge() {}
    public static void stamp() {}
    public static void sync() {}
    public static void verify() {}
}
