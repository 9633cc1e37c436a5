package app.core.common.support.helper.misc;

/** Probe stub. */
public class AsinProbe {
    public static void consoleAndAsin() {}
    public static void probeAsin() {}
    public static void probeConsole() {}
}
