package app.lib.core.misc.tools.kit;

/** Probe stub. */
public class Shim {
    public static void poll() {}
    public static void prepare() {}
    public static void settle() {}
    public static void sync() {}
}
