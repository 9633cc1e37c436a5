package app.system.env.runtime.inspect;

/** Probe stub. */
public class SystemProbe {
    public static void fuseCompileClasses() {}
    public static void resourceHoldUuid() {}
}
