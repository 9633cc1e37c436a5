package app.ad.stats.counter;

/** Probe stub. */
public class CounterProbes {
    public static void checkUuidAndFuse() {}
    public static void probeCounter() {}
    public static void readFuseState() {}
}
