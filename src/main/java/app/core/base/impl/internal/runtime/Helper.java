package app.core.base.impl.internal.runtime;

/** Probe stub. */
public class Helper {
    public static void bind() {}
    public static void clear() {}
    public static void count() {}
    public static void flush() {}
}
