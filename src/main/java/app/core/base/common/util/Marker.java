package app.core.base.common.util;

/** Probe stub. */
public class Marker {
    public static void query() {}
    public static void tick() {}
}
