package app.core.loader;

/** Probe stub. */
public class FillerCalls {
    public static void pulse() {}
}
