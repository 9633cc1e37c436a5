package stateprobe;

/** Probe stub. */
public class ProbeHelper {
    public static void checkState() {}
}
