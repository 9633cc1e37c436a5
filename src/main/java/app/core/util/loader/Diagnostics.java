package app.core.util.loader;

/** Probe stub. */
public class Diagnostics {
    public static void check() {}
}
