package app.main.core.ui.sys;

/** Probe stub. */
public class SystemProbe {
    public static void expAndThreads() {}
}
