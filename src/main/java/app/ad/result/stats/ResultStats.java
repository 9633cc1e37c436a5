package app.ad.result.stats;

/** Probe stub. */
public class ResultStats {
    public static void check() {}
    public static void mark() {}
    public static void observe() {}
    public static void scan() {}
}
