package ad;

/** Probe stub. */
public class Check {
    public static void measure() {}
    public static void ping() {}
    public static void query() {}
    public static void sample() {}
}
