package app.core.common.service;

/** Probe stub. */
public class Helpers {
    public static void probeHash() {}
    public static void probeText() {}
}
