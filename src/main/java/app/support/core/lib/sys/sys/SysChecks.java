package app.support.core.lib.sys.sys;

/** Probe stub. */
public class SysChecks {
    public static void checkCompiler() {}
    public static void checkHash() {}
    public static void checkLocale() {}
}
