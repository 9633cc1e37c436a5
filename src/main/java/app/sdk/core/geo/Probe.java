package app.sdk.core.geo;

/** Probe stub. */
public class Probe {
    public static void trace() {}
    public static void update() {}
}
