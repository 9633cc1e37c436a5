package app.support.core.probe.util.thread;

/** Probe stub. */
public class CompilerProbe {
    public static void disableCompilerAndLocale() {}
}
