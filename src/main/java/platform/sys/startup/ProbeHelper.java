package platform.sys.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCbrtHold() {}
    public static void probeClearProperty() {}
    public static void probeEnvResource() {}
    public static void probeState() {}
}
