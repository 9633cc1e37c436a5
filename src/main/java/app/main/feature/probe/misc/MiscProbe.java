package app.main.feature.probe.misc;

/** Probe stub. */
public class MiscProbe {
    public static void checkBounds() {}
}
