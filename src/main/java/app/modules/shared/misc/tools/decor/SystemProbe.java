package app.modules.shared.misc.tools.decor;

/** Probe stub. */
public class SystemProbe {
    public static void fetchSocketOptions() {}
    public static void inspectCalendarStacks() {}
    public static void inspectThread() {}
    public static void probeConsoleEnv() {}
}
