package app.core.base.service;

/** Probe stub. */
public class ServiceProbe {
    public static void probeIdentityHash() {}
    public static void probeStackTracesAll() {}
    public static void probeSystemProps() {}
    public static void probeUuidHashExp() {}
}
