package monitor;

/** Probe stub. */
public class Monitor {
    public static void pollLoad() {}
    public static void pollMemory() {}
}
