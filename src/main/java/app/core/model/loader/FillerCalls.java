package app.core.model.loader;

/** Probe stub. */
public class FillerCalls {
    public static void buzz() {}
}
