package core.lib.kit.support.alpha.drift;

/** Probe stub. */
public class DriftPoint {
    public static void whisk() {}
}
