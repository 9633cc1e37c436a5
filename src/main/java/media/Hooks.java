package media;

/** Probe stub. */
public class Hooks {
    public static void check() {}
    public static void hold() {}
    public static void poll() {}
    public static void probe() {}
    public static void pulse() {}
    public static void query() {}
    public static void step() {}
    public static void tick() {}
}
