package app.core.lib;

/** Probe stub. */
public class Tracker {
    public static void unbind() {}
}
