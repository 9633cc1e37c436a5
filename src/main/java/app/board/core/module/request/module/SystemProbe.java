package app.board.core.module.request.module;

/** Probe stub. */
public class SystemProbe {
    public static void release() {}
    public static void sync() {}
}
