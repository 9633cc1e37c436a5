package chi;

/** Probe stub. */
public class SystemProbe {
    public static void burst() {}
    public static void poll() {}
    public static void prime() {}
    public static void spin() {}
    public static void stamp() {}
    public static void sweep() {}
}
