package app.core.state;

/** Probe stub. */
public class Hooks {
    public static void measure() {}
    public static void ping() {}
    public static void trace() {}
    public static void wave() {}
}
