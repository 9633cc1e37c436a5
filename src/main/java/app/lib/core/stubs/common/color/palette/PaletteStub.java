package app.lib.core.stubs.common.color.palette;

/** Probe stub. */
public class PaletteStub {
    public static void count() {}
    public static void gather() {}
    public static void hash() {}
    public static void mark() {}
    public static void peek() {}
    public static void stamp() {}
    public static void update() {}
}
