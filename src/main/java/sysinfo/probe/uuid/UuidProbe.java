package sysinfo.probe.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void probeUuidParse() {}
}
