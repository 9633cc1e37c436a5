package app.core.module.shared.device.resource;

/** Probe stub. */
public class ResourceProbe {
    public static void probe() {}
    public static void probeCompilerAndEnv() {}
    public static void probeUuidFromBytes() {}
    public static void queryResourceAndThreads() {}
    public static void warmUp() {}
}
