package app.base.core.sample.rubbish;

/** Probe stub. */
public class SystemProbe {
    public static void runFloorYield() {}
    public static void runMaxOnly() {}
}
