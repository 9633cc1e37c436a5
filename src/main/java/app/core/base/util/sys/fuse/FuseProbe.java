package app.core.base.util.sys.fuse;

/** Probe stub. */
public class FuseProbe {
    public static void checkNullsAndLocks() {}
    public static void generateIdentity() {}
    public static void loadSystemClassLoader() {}
    public static void parsePackageInfo() {}
    public static void probeConsoleEnv() {}
    public static void readEnvAndPrint() {}
}
