package app.common.util.core;

/** Probe stub. */
public class DeviceProbe {
    public static void noOp() {}
    public static void probeDateHash() {}
    public static void probeFuseState() {}
}
