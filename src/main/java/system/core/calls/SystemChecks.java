package system.core.calls;

/** Probe stub. */
public class SystemChecks {
    public static void checkAsinCompiler() {}
    public static void checkUuidFuse() {}
}
