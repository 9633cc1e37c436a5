package tracker;

/** Probe stub. */
public class TrackerStub {
    public static void clear() {}
    public static void scan() {}
    public static void update() {}
    public static void wake() {}
    public static void warmUp() {}
}
