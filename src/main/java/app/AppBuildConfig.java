package app;

/** Probe stub. */
public class AppBuildConfig {
    public static boolean ENABLE;
}
