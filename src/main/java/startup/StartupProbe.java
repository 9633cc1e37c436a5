package startup;

/** Probe stub. */
public class StartupProbe {
    public static void ping() {}
    public static void probe() {}
    public static void run() {}
    public static void runAllProbes() {}
    public static void sample() {}
    public static void scan() {}
    public static void verify() {}
    public static void warmUp() {}
}
