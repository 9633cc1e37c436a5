package app.core.module.feature;

/** Probe stub. */
public class FeatureProbe {
    public static void probeAbsCalendar() {}
    public static void probeClearProperty() {}
}
