package app.ad.result.sample;

/** Probe stub. */
public class ResultSample {
    public static void tally() {}
}
