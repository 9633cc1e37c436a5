package app.util.base.base.base;

/** Probe stub. */
public class Hooks {
    public static void clear() {}
    public static void emit() {}
    public static void finish() {}
    public static void stop() {}
}
