package app.common.util.support.probe.sdk;

/** Probe stub. */
public class SdkSupport {
    public static void noOpCheck() {}
    public static void noOpProbe() {}
    public static void probeFuseNameHashPrint() {}
    public static void probeSockets() {}
}
