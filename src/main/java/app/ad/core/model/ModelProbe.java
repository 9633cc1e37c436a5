package app.ad.core.model;

/** Probe stub. */
public class ModelProbe {
    public static void check() {}
    public static void touch() {}
    public static void verify() {}
}
