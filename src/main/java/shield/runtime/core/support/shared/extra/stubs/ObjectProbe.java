package shield.runtime.core.support.shared.extra.stubs;

/** Probe stub. */
public class ObjectProbe {
    public static void probeObjects() {}
    public static void probeObjectsToString() {}
    public static void probePackagesAndHash() {}
}
