package app.ad.model;

/** Probe stub. */
public class ModelProbe {
    public static void check() {}
}
