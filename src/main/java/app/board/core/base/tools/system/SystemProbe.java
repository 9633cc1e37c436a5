package app.board.core.base.tools.system;

/** Probe stub. */
public class SystemProbe {
    public static void hashNullCheck() {}
    public static void inspectThread() {}
    public static void trace() {}
    public static void verify() {}
}
