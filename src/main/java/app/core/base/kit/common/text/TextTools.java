package app.core.base.kit.common.text;

/** Probe stub. */
public class TextTools {
    public static void release() {}
    public static void reload() {}
    public static void run() {}
    public static void store() {}
}
