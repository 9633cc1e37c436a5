package app.board.core.module.event;

/** Probe stub. */
public class TaskProbe {
    public static void measure() {}
    public static void probe() {}
    public static void register() {}
    public static void stop() {}
    public static void touch() {}
    public static void warmUp() {}
}
