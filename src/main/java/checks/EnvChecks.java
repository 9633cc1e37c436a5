package checks;

/** Probe stub. */
public class EnvChecks {
    public static void checkArch() {}
    public static void checkBuild() {}
    public static void checkHome() {}
    public static void checkPath() {}
    public static void checkVersion() {}
}
