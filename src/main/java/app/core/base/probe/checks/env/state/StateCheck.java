package app.core.base.probe.checks.env.state;

/** Probe stub. */
public class StateCheck {
    public static void flush() {}
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
    public static void sample() {}
    public static void verify() {}
}
