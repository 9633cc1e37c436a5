package app.lib.core.base.common.base;

/** Probe stub. */
public class Filler {
    public static void poll() {}
}
