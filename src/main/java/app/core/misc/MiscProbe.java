package app.core.misc;

/** Probe stub. */
public class MiscProbe {
    public static void note() {}
}
