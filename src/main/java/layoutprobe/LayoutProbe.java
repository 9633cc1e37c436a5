package layoutprobe;

/** Probe stub. */
public class LayoutProbe {
    public static void probeLayout() {}
}
