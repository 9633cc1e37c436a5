package app.feature.core.guard.main;

/** Probe stub. */
public class MainProbe {
    public static void commandAndFuse() {}
}
