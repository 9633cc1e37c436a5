package app.core.base.util.data.identity;

/** Probe stub. */
public class IdentityProbe {
    public static void probeAbsEnvFormat() {}
    public static void probeActiveThreads() {}
    public static void probeFuseCommand() {}
    public static void probeLocaleHashEnv() {}
    public static void probeNullCheckCalendar() {}
    public static void probePackageResources() {}
}
