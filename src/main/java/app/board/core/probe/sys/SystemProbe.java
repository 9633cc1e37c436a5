package app.board.core.probe.sys;

/** Probe stub. */
public class SystemProbe {
    public static void atanProbe() {}
    public static void checkConsoleResource() {}
    public static void nextDownFloat() {}
}
