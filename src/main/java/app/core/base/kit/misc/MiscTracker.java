package app.core.base.kit.misc;

/** Probe stub. */
public class MiscTracker {
    public static void clear() {}
    public static void update() {}
}
