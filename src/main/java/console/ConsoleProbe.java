package console;

/** Probe stub. */
public class ConsoleProbe {
    public static void checkConsole() {}
    public static void probeClearPropertyPackages() {}
    public static void probeCompilerAndResource() {}
    public static void probeConsole() {}
    public static void probeConsoleLocale() {}
    public static void probeConsoleState() {}
    public static void probeDateSample() {}
    public static void probePackagesAddExact() {}
    public static void probeResourceNames() {}
    public static void uuidAndConsole() {}
    public static void warmUp() {}
}
