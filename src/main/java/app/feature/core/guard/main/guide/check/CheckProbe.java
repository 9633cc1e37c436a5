package app.feature.core.guard.main.guide.check;

/** Probe stub. */
public class CheckProbe {
    public static void probeResources() {}
}
