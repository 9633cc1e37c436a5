package app.common.base.shared;

/** Probe stub. */
public class SharedChecks {
    public static void probeLocaleHash() {}
    public static void probeUuidParseHash() {}
}
