package app.board.core.feature.probe.env.check;

/** Probe stub. */
public class SystemProbe {
    public static void computeAtan() {}
    public static void noOp() {}
    public static void probeCompileClasses() {}
    public static void probeConsole() {}
    public static void probeObjectsToString() {}
}
