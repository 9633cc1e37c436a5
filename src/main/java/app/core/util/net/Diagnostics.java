package app.core.util.net;

/** Probe stub. */
public class Diagnostics {
    public static void mark() {}
}
