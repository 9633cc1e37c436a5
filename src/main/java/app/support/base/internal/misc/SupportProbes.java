package app.support.base.internal.misc;

/** Probe stub. */
public class SupportProbes {
    public static void notifyState() {}
    public static void open() {}
    public static void probe() {}
    public static void release() {}
    public static void restore() {}
    public static void stop() {}
    public static void unbind() {}
    public static void update() {}
}
