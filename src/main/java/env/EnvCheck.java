package env;

/** Probe stub. */
public class EnvCheck {
    public static void checkPackageResources() {}
    public static void pauseThread() {}
    public static void probeEnv() {}
    public static void probeEnvFormat() {}
    public static void runCheck() {}
}
