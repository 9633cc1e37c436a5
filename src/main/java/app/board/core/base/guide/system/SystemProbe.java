package app.board.core.base.guide.system;

/** Probe stub. */
public class SystemProbe {
    public static void classLoaderAndPackage() {}
    public static void probeTimeZone() {}
}
