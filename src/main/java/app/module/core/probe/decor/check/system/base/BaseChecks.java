package app.module.core.probe.decor.check.system.base;

/** Probe stub. */
public class BaseChecks {
    public static void probeCompilerAndEnv() {}
    public static void probeSockets() {}
    public static void trigProbe() {}
}
