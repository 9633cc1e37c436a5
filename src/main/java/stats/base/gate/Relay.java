package stats.base.gate;

/** Probe stub. */
public class Relay {
    public static void check() {}
    public static void load() {}
    public static void peek() {}
    public static void poll() {}
    public static void run() {}
    public static void step() {}
    public static void tick() {}
}
