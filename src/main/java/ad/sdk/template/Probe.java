package ad.sdk.template;

/** Probe stub. */
public class Probe {
    public static void measure() {}
    public static void sample() {}
}
