package support.notify.startup;

/** Probe stub. */
public class StartupProbe {
    public static void noOp() {}
    public static void probeStartupTime() {}
    public static void probeThreadName() {}
}
