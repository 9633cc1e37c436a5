package app.module.internal.impl.feature.event;

/** Probe stub. */
public class EventProbe {
    public static void probe() {}
}
