package app.board.core.module.request.view;

/** Probe stub. */
public class SystemProbe {
    public static void cleanup() {}
    public static void schedule() {}
    public static void trace() {}
    public static void verify() {}
}
