package app.ui.common.device.common;

/** Probe stub. */
public class ProbeUtils {
    public static void probeActiveLookup() {}
    public static void probeParsing() {}
}
