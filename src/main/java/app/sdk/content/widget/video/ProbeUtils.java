package app.sdk.content.widget.video;

/** Probe stub. */
public class ProbeUtils {
    public static void probeRandomFuse() {}
}
