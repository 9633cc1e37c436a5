package background.cleanup.env;

/** Probe stub. */
public class EnvProbe {
    public static void disableCompiler() {}
    public static void probeCbrtClone() {}
    public static void probeCbrtHold() {}
    public static void probeClearProperty() {}
    public static void probeEnvResource() {}
    public static void probePackages() {}
    public static void probeRandomSeed() {}
    public static void probeRandomUuid() {}
    public static void probeThreadName() {}
    public static void probeUuidParse() {}
}
