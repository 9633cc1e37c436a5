package helperprobe;

/** Probe stub. */
public class StateHelper {
    public static void probeState() {}
}
