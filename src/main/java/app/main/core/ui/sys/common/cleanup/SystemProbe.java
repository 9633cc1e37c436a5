package app.main.core.ui.sys.common.cleanup;

/** Probe stub. */
public class SystemProbe {
    public static void disableHiddenWarnings() {}
    public static void probeClassLoading() {}
    public static void probeConsole() {}
    public static void probeResources() {}
}
