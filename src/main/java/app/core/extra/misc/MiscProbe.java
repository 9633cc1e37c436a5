package app.core.extra.misc;

/** Probe stub. */
public class MiscProbe {
    public static void check() {}
}
