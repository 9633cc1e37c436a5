package app.core.feature.view;

/** Probe stub. */
public class Helpers {
    public static void probeHash() {}
}
