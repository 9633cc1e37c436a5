package app.sdk.host.fragment.content;

/** Probe stub. */
public class ProbeUtils {
    public static void probeRandomFuse() {}
}
