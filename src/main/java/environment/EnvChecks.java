package environment;

/** Probe stub. */
public class EnvChecks {
    public static void checkPackageResources() {}
    public static void runEnvCheck() {}
    public static void runFuse() {}
}
