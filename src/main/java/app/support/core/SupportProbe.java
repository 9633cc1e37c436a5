package app.support.core;

/** Probe stub. */
public class SupportProbe {
    public static void probeUuid() {}
}
