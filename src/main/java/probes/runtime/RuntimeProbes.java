package probes.runtime;

/** Probe stub. */
public class RuntimeProbes {
    public static void checkLocks() {}
    public static void compileAndClear() {}
    public static void currentThreadName() {}
    public static void randomUuidProbe() {}
    public static void runAtan() {}
}
