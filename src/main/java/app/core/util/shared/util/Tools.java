package app.core.util.shared.util;

/** Probe stub. */
public class Tools {
    public static void mark() {}
    public static void pause() {}
    public static void step() {}
}
