package app.main.feature.probe.guide;

/** Probe stub. */
public class FloorDivProbe {
    public static void floorDivProbe() {}
}
