package platform.core.env;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCbrtClone() {}
    public static void probeCbrtHold() {}
    public static void probeEnvResource() {}
}
