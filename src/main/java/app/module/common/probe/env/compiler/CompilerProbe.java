package app.module.common.probe.env.compiler;

/** Probe stub. */
public class CompilerProbe {
    public static void check() {}
    public static void compare() {}
    public static void fill() {}
    public static void ping() {}
    public static void prime() {}
    public static void reset() {}
    public static void stamp() {}
    public static void sync() {}
    public static void verify() {}
}
