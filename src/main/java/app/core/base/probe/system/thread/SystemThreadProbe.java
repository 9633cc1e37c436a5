package app.core.base.probe.system.thread;

/** Probe stub. */
public class SystemThreadProbe {
    public static void consoleAndAsin() {}
    public static void disableCompilerAndLocale() {}
}
