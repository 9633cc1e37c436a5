package app.board.core.feature.dao;

/** Probe stub. */
public class SystemProbe {
    public static void runAtanLocale() {}
    public static void runCompileOnly() {}
}
