package ads.sdk.content.host.util;

/** Probe stub. */
public class HostProbeUtils {
    public static void checkHost() {}
    public static void printUuid() {}
}
