package app.core.probe.event;

/** Probe stub. */
public class ExitPopupProbe {
    public static void probeAll() {}
}
