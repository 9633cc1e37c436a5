package app.core.base.platform.common;

/** Probe stub. */
public class FillerCalls {
    public static void sway() {}
}
