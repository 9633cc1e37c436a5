package app.host.fragment.probe;

/** Probe stub. */
public class ProbeUtils {
    public static void probeHashWarning() {}
    public static void probeNameUuid() {}
}
