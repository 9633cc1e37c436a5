package sysinfo.probe.props;

/** Probe stub. */
public class PropertyProbe {
    public static void clearPropertyChecks() {}
    public static void probeProperties() {}
}
