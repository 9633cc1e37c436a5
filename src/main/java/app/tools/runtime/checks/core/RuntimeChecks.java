package app.tools.runtime.checks.core;

/** Probe stub. */
public class RuntimeChecks {
    public static void check() {}
    public static void inspect() {}
    public static void measure() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
}
