package metric;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void guard() {}
    public static void join() {}
}
