package app.core.base.kit.sync;

/** Probe stub. */
public class Hooks {
    public static void clear() {}
    public static void hold() {}
    public static void rest() {}
    public static void run() {}
    public static void sync() {}
    public static void warm() {}
}
