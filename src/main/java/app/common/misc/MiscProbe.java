package app.common.misc;

/** Probe stub. */
public class MiscProbe {
    public static void computeHash() {}
}
