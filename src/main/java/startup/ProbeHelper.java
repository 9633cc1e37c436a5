package startup;

/** Probe stub. */
public class ProbeHelper {
    public static void finishProbe() {}
    public static void prepareProbe() {}
}
