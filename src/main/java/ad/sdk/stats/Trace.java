package ad.sdk.stats;

/** Probe stub. */
public class Trace {
    public static void flush() {}
}
