package app.core.base.kit;

/** Probe stub. */
public class Probe {
    public static void guard() {}
    public static void load() {}
    public static void tick() {}
    public static void warm() {}
}
