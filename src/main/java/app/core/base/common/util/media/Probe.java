package app.core.base.common.util.media;

/** Probe stub. */
public class Probe {
    public static void finish() {}
    public static void normalize() {}
    public static void reset() {}
}
