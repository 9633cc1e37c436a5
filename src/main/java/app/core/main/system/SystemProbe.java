package app.core.main.system;

/** Probe stub. */
public class SystemProbe {
    public static void checkSocketOptions() {}
}
