package app.core.sdk.util.base;

/** Probe stub. */
public class Hooks {
    public static void close() {}
    public static void draw() {}
    public static void open() {}
    public static void prepare() {}
    public static void unbind() {}
}
