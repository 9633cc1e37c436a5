package app.lib.core.base.internal;

/** Probe stub. */
public class Plug {
    public static void prepare() {}
}
