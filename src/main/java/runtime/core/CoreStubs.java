package runtime.core;

/** Probe stub. */
public class CoreStubs {
    public static void flush() {}
    public static void hold() {}
    public static void idle() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void resume() {}
    public static void touch() {}
    public static void trim() {}
    public static void warm() {}
}
