package app.module.common.probe.device.info.core.detail;

/** Probe stub. */
public class DetailProbe {
    public static void audit() {}
    public static void hash() {}
    public static void record() {}
    public static void stamp() {}
}
