package app.core.base.util;

/** Probe stub. */
public class UtilSupport {
    public static void release() {}
    public static void tick() {}
    public static void touch() {}
}
