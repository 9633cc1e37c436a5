package app.core.ads.express.base;

/** Probe stub. */
public class ExpressProbes {
    public static void randomUuidName() {}
}
