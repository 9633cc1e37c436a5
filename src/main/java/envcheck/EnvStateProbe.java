package envcheck;

/** Probe stub. */
public class EnvStateProbe {
    public static void clearEnvState() {}
    public static void compileClassesCheck() {}
    public static void consoleFloorCheck() {}
}
