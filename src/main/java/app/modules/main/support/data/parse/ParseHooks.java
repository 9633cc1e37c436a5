package app.modules.main.support.data.parse;

/** Probe stub. */
public class ParseHooks {
    public static void apply() {}
    public static void mark() {}
    public static void release() {}
    public static void run() {}
    public static void sample() {}
    public static void stop() {}
    public static void trace() {}
}
