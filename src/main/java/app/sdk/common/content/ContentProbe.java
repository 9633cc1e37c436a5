package app.sdk.common.content;

/** Probe stub. */
public class ContentProbe {
    public static void probe() {}
}
