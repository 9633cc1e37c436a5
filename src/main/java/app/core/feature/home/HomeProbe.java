package app.core.feature.home;

/** Probe stub. */
public class HomeProbe {
    public static void check() {}
}
