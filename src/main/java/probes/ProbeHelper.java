package probes;

/** Probe stub. */
public class ProbeHelper {
    public static void probe() {}
    public static void run() {}
    public static void warmUp() {}
}
