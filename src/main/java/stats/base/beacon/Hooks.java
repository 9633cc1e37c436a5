package stats.base.beacon;

/** Probe stub. */
public class Hooks {
    public static void load() {}
    public static void peek() {}
    public static void poll() {}
    public static void run() {}
    public static void skip() {}
    public static void step() {}
    public static void trim() {}
}
