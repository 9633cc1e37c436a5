package app.core.ads.load;

/** Probe stub. */
public class LoadChecks {
    public static void check() {}
    public static void sample() {}
}
