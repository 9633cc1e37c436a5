package ad.loader.model;

/** Probe stub. */
public class ProbeUtil {
    public static void nudge() {}
    public static void peek() {}
    public static void prime() {}
    public static void sample() {}
    public static void spin() {}
    public static void verify() {}
}
