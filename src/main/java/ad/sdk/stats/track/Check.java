package ad.sdk.stats.track;

/** Probe stub. */
public class Check {
    public static void scan() {}
}
