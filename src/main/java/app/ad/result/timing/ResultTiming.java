package app.ad.result.timing;

/** Probe stub. */
public class ResultTiming {
    public static void audit() {}
    public static void fetch() {}
    public static void link() {}
    public static void probe() {}
}
