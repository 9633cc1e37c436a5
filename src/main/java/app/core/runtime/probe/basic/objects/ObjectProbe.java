package app.core.runtime.probe.basic.objects;

/** Probe stub. */
public class ObjectProbe {
    public static void probeAbs() {}
    public static void probeObjects() {}
}
