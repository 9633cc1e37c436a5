package app.lib.core.base.internal.system;

/** Probe stub. */
public class Filler {
    public static void build() {}
    public static void drain() {}
}
