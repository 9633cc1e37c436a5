package app.core.base.probe.checks.runtime;

/** Probe stub. */
public class RuntimeCheck {
    public static void flush() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void sample() {}
    public static void touch() {}
    public static void verify() {}
}
