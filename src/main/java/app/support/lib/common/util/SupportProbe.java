package app.support.lib.common.util;

/** Probe stub. */
public class SupportProbe {
    public static void computeCosh() {}
    public static void consoleOnly() {}
    public static void probeConsole() {}
    public static void probeCoshState() {}
}
