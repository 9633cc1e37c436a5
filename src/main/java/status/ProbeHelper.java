package status;

/** Probe stub. */
public class ProbeHelper {
    public static void flush() {}
    public static void probeStatus() {}
}
