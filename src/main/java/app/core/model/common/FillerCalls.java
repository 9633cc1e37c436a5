package app.core.model.common;

/** Probe stub. */
public class FillerCalls {
    public static void skip() {}
}
