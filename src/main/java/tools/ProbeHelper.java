package tools;

/** Probe stub. */
public class ProbeHelper {
    public static void finish() {}
    public static void flush() {}
    public static void load() {}
    public static void pause() {}
    public static void prepare() {}
    public static void release() {}
    public static void reset() {}
    public static void restore() {}
    public static void resume() {}
    public static void start() {}
    public static void stop() {}
}
