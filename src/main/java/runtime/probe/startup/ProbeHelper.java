package runtime.probe.startup;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCbrtClone() {}
    public static void probeInit() {}
    public static void probeResult() {}
    public static void probeSetup() {}
    public static void probeText() {}
}
