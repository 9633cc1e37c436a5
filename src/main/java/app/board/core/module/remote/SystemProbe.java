package app.board.core.module.remote;

/** Probe stub. */
public class SystemProbe {
    public static void detach() {}
    public static void init() {}
    public static void measure() {}
    public static void release() {}
    public static void reset() {}
    public static void scan() {}
    public static void start() {}
}
