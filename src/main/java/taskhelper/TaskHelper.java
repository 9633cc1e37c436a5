package taskhelper;

/** Probe stub. */
public class TaskHelper {
    public static void apply() {}
    public static void flush() {}
    public static void init() {}
    public static void pause() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void resume() {}
    public static void start() {}
    public static void stop() {}
    public static void sync() {}
}
