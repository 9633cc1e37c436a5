package app.lib.core.base.support;

/** Probe stub. */
public class Gap {
    public static void poll() {}
    public static void settle() {}
}
