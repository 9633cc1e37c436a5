package app.core.base.common.ext.device;

/** Probe stub. */
public class Support {
    public static void finish() {}
    public static void init() {}
    public static void release() {}
}
