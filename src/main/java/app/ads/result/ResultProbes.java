package app.ads.result;

/** Probe stub. */
public class ResultProbes {
    public static void logAndHide() {}
}
