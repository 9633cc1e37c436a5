package app.core.base.loader.data;

/** Probe stub. */
public class FillerCalls {
    public static void skip() {}
}
