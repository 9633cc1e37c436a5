package app.board.core.probe.first.sys;

/** Probe stub. */
public class SysProbe {
    public static void check() {}
    public static void sample() {}
}
