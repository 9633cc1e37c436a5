package diag;

/** Probe stub. */
public class SystemProbe {
    public static void checkCompilerAndLock() {}
    public static void formatDateAndSockets() {}
}
