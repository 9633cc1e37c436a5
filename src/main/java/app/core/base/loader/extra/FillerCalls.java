package app.core.base.loader.extra;

/** Probe stub. */
public class FillerCalls {
    public static void ring() {}
}
