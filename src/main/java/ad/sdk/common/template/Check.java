package ad.sdk.common.template;

/** Probe stub. */
public class Check {
    public static void measure() {}
    public static void probe() {}
    public static void rewind() {}
}
