package startup.internal.probe;

/** Probe stub. */
public class ProbeHelper {
    public static void probeCbrtHold() {}
}
