package app.core.base.module.misc.ui;

/** Probe stub. */
public class ThreadProbe {
    public static void check() {}
    public static void disableCompilerAndLocale() {}
    public static void trace() {}
}
