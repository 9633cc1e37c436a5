package app.core.main.probes.basic.charset;

/** Probe stub. */
public class CharsetHooks {
    public static void build() {}
    public static void check() {}
    public static void load() {}
    public static void measure() {}
    public static void settle() {}
    public static void sync() {}
    public static void verify() {}
}
