package app.ad.common.support.io;

/** Probe stub. */
public class IoProbes {
    public static void record() {}
}
