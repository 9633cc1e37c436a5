package app.ad.model;

/** Probe stub. */
public class ModelProbes {
    public static void ping() {}
    public static void touch() {}
}
