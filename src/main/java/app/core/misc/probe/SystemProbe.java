package app.core.misc.probe;

/** Probe stub. */
public class SystemProbe {
    public static void probeAll() {}
}
