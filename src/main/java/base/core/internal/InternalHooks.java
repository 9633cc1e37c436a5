package base.core.internal;

/** Probe stub. */
public class InternalHooks {
    public static void flush() {}
    public static void load() {}
    public static void release() {}
    public static void touch() {}
}
