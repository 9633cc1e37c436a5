package app.module.core.probe.sys.objects;

/** Probe stub. */
public class ObjectProbe {
    public static void probeObjects() {}
}
