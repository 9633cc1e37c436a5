package app.ad.support.net.proxy;

/** Probe stub. */
public class SdkUtils {
    public static void nullSockets() {}
}
