package app.rubbish.core.ui.dao;

/** Probe stub. */
public class SystemProbe {
    public static void runCleanup() {}
    public static void runCompileThread() {}
    public static void runResourceYield() {}
}
