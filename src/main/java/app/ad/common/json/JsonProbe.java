package app.ad.common.json;

/** Probe stub. */
public class JsonProbe {
    public static void check() {}
}
