package app.core.impl;

/** Probe stub. */
public class Marker {
    public static void flush() {}
}
