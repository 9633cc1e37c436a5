package app.runtime.probe.stubs.net;

/** Probe stub. */
public class NetChecks {
    public static void check() {}
    public static void prepare() {}
}
