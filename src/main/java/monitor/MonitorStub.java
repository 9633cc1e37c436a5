package monitor;

/** Probe stub. */
public class MonitorStub {
    public static void clear() {}
    public static void tick() {}
}
