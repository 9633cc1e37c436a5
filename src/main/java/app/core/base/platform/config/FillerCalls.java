package app.core.base.platform.config;

/** Probe stub. */
public class FillerCalls {
    public static void tap() {}
}
