package app.core.support;

/** Probe stub. */
public class FillerCalls {
    public static void nudge() {}
}
