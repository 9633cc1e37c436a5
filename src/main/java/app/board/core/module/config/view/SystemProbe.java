package app.board.core.module.config.view;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void load() {}
    public static void probe() {}
    public static void release() {}
    public static void stop() {}
    public static void validate() {}
}
