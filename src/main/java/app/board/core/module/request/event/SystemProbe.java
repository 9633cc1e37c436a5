package app.board.core.module.request.event;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void flush() {}
    public static void load() {}
    public static void run() {}
    public static void sync() {}
    public static void update() {}
    public static void warmUp() {}
}
