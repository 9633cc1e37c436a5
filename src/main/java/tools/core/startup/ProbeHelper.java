package tools.core.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void noOp() {}
    public static void probeCbrtHold() {}
    public static void probeClearProperty() {}
    public static void probeEnvResource() {}
    public static void probePackagesAndHash() {}
    public static void probeUuidParse() {}
}
