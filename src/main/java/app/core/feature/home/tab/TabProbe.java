package app.core.feature.home.tab;

/** Probe stub. */
public class TabProbe {
    public static void check() {}
}
