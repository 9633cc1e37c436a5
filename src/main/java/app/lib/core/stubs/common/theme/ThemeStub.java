package app.lib.core.stubs.common.theme;

/** Probe stub. */
public class ThemeStub {
    public static void flush() {}
    public static void hold() {}
    public static void init() {}
    public static void settle() {}
    public static void sync() {}
    public static void warmUp() {}
}
