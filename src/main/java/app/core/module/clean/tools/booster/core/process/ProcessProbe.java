package app.core.module.clean.tools.booster.core.process;

/** Probe stub. */
public class ProcessProbe {
    public static void absCheck() {}
    public static void countThreads() {}
    public static void formatDates() {}
    public static void scanPackages() {}
}
