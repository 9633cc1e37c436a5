package ad.manager;

/** Probe stub. */
public class ManagerProbe {
    public static void check() {}
    public static void hint() {}
    public static void mix() {}
    public static void peek() {}
    public static void poll() {}
    public static void read() {}
    public static void tick() {}
    public static void touch() {}
    public static void tune() {}
}
