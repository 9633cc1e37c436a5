package app.core.base.platform.base;

/** Probe stub. */
public class FillerCalls {
    public static void drift() {}
    public static void nudge() {}
}
