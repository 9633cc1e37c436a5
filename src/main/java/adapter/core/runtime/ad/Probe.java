package adapter.core.runtime.ad;

/** Probe stub. */
public class Probe {
    public static void prime() {}
    public static void sample() {}
    public static void signal() {}
    public static void tally() {}
    public static void verify() {}
}
