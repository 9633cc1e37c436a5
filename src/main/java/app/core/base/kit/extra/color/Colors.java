package app.core.base.kit.extra.color;

/** Probe stub. */
public class Colors {
    public static void reload() {}
    public static void store() {}
    public static void trim() {}
}
