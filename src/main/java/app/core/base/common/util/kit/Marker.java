package app.core.base.common.util.kit;

/** Probe stub. */
public class Marker {
    public static void hold() {}
    public static void load() {}
}
