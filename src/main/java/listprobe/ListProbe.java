package listprobe;

/** Probe stub. */
public class ListProbe {
    public static void probeSize() {}
    public static void probeSort() {}
}
