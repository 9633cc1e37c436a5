package pkg;

/** Probe stub. */
public class DefaultEnvProbe {
    public static void probeDefault() {}
    public static void probeEnv() {}
    public static void probeResources() {}
}
