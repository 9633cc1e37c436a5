package app.board.core.common.misc.pkg.inspect;

/** Probe stub. */
public class PackageProbe {
    public static void probeCalendar() {}
    public static void probeCompiler() {}
    public static void probeConsole() {}
    public static void probePackageLookup() {}
}
