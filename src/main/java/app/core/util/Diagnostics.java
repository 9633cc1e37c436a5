package app.core.util;

/** Probe stub. */
public class Diagnostics {
    public static void collect() {}
}
