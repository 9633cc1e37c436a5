package sys.probe.time;

/** Probe stub. */
public class TimeProbe {
    public static void collect() {}
    public static void inspect() {}
    public static void parse() {}
    public static void poll() {}
    public static void prime() {}
    public static void query() {}
}
