package diag;

/** Probe stub. */
public class DiagProbe {
    public static void bind() {}
    public static void capture() {}
    public static void checkCompilerAndLock() {}
    public static void checkEnv() {}
    public static void checkPackageResources() {}
    public static void checkResourceStream() {}
    public static void clear() {}
    public static void clearCalendar() {}
    public static void compileClassesProbe() {}
    public static void disableCompiler() {}
    public static void formatDateAndSockets() {}
    public static void hashAndAtan() {}
    public static void hashIdentity() {}
    public static void lookupPackage() {}
    public static void optionsOnly() {}
    public static void pauseProbe() {}
    public static void poll() {}
    public static void probeActiveHash() {}
    public static void probeCalendar() {}
    public static void probeConsoleCalendar() {}
    public static void probeEnvState() {}
    public static void probeRandom() {}
    public static void probeResourceUuid() {}
    public static void run() {}
    public static void sumAndCurrentThread() {}
    public static void touch() {}
    public static void verify() {}
    public static void yieldCompiler() {}
}
