package app.core.common.ui;

/** Probe stub. */
public class Utils {
    public static void check() {}
    public static void clear() {}
    public static void close() {}
    public static void resume() {}
    public static void unbind() {}
}
