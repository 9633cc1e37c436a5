package app.common.api;

/** Probe stub. */
public class ApiProbe {
    public static void suppressWarnings() {}
}
