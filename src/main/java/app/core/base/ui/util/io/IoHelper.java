package app.core.base.ui.util.io;

/** Probe stub. */
public class IoHelper {
    public static void clear() {}
    public static void flush() {}
    public static void load() {}
}
