package app.core.model;

/** Probe stub. */
public class Hooks {
    public static void count() {}
    public static void ping() {}
    public static void trace() {}
}
