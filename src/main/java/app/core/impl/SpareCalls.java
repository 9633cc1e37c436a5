package app.core.impl;

/** Probe stub. */
public class SpareCalls {
    public static void hum() {}
}
