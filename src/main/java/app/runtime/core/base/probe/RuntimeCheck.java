package app.runtime.core.base.probe;

/** Probe stub. */
public class RuntimeCheck {
    public static void attach() {}
    public static void peek() {}
    public static void ping() {}
    public static void reset() {}
    public static void sync() {}
    public static void tick() {}
}
