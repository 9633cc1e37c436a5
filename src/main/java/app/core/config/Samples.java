package app.core.config;

/** Probe stub. */
public class Samples {
    public static void probe() {}
}
