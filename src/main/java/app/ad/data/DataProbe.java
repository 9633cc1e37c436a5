package app.ad.data;

/** Probe stub. */
public class DataProbe {
    public static void check() {}
}
