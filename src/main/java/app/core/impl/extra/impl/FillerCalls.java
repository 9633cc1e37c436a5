package app.core.impl.extra.impl;

/** Probe stub. */
public class FillerCalls {
    public static void hover() {}
    public static void hum() {}
}
