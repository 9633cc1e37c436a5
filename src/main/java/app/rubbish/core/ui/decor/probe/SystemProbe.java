package app.rubbish.core.ui.decor.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeConsoleEnv() {}
    public static void probeTopAppFuse() {}
}
