package app.ad.result;

/** Probe stub. */
public class ResultProbes {
    public static void sample() {}
    public static void tally() {}
    public static void trace() {}
}
