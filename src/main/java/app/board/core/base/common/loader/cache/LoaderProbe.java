package app.board.core.base.common.loader.cache;

/** Probe stub. */
public class LoaderProbe {
    public static void check() {}
    public static void flush() {}
    public static void peek() {}
    public static void poll() {}
    public static void reset() {}
}
