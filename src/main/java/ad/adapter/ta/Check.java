package ad.adapter.ta;

/** Probe stub. */
public class Check {
    public static void beat() {}
    public static void idle() {}
    public static void ping() {}
    public static void probe() {}
    public static void run() {}
    public static void spin() {}
    public static void step() {}
    public static void wave() {}
}
