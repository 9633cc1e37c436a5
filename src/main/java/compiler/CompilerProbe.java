package compiler;

/** Probe stub. */
public class CompilerProbe {
    public static void disableCompiler() {}
    public static void probeCalendarNotify() {}
    public static void readEnvironment() {}
}
