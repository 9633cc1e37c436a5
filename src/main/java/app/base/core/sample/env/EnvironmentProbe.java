package app.base.core.sample.env;

/** Probe stub. */
public class EnvironmentProbe {
    public static void checkNextDownResource() {}
    public static void cosineAndThreadCount() {}
    public static void disableAndNullCheck() {}
    public static void disableWarningAndFloorDiv() {}
    public static void resourceAndAsin() {}
}
