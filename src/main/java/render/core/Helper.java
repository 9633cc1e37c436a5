package render.core;

/** Probe stub. */
public class Helper {
    public static void prepare() {}
    public static void refresh() {}
    public static void release() {}
}
