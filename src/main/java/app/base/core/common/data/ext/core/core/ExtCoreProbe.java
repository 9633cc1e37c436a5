package app.base.core.common.data.ext.core.core;

/** Probe stub. */
public class ExtCoreProbe {
    public static void probeDeviceId() {}
    public static void probeProperties() {}
}
