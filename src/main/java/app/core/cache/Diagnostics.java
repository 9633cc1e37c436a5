package app.core.cache;

/** Probe stub. */
public class Diagnostics {
    public static void check() {}
}
