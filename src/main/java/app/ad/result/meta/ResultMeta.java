package app.ad.result.meta;

/** Probe stub. */
public class ResultMeta {
    public static void reset() {}
}
