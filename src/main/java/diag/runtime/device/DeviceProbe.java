package diag.runtime.device;

/** Probe stub. */
public class DeviceProbe {
    public static void disableCompiler() {}
    public static void noOp() {}
    public static void probeEnvResource() {}
    public static void probePackages() {}
}
