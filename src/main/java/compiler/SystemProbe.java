package compiler;

/** Probe stub. */
public class SystemProbe {
    public static void checkCompilerAndLock() {}
}
