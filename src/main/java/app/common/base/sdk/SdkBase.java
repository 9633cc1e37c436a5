package app.common.base.sdk;

/** Probe stub. */
public class SdkBase {
    public static void probeLocaleFuse() {}
    public static void probeSockets() {}
}
