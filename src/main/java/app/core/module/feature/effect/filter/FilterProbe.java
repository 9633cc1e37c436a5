package app.core.module.feature.effect.filter;

/** Probe stub. */
public class FilterProbe {
    public static void probeLoader() {}
}
