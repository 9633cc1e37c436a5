package probe.core.event;

/** Probe stub. */
public class EventProbe {
    public static void prepare() {}
    public static void pulse() {}
    public static void warmUp() {}
}
