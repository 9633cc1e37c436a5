package app.lib.core.base.internal.misc;

/** Probe stub. */
public class Plug {
    public static void gather() {}
}
