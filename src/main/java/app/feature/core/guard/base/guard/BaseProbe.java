package app.feature.core.guard.base.guard;

/** Probe stub. */
public class BaseProbe {
    public static void inspectThreads() {}
}
