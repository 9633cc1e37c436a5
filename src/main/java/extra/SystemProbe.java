package extra;

/** Probe stub. */
public class SystemProbe {
    public static void attach() {}
    public static void compute() {}
    public static void detach() {}
    public static void flush() {}
    public static void poll() {}
    public static void warmUp() {}
}
