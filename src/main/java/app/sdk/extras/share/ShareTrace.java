package app.sdk.extras.share;

/** Probe stub. */
public class ShareTrace {
    public static void touch() {}
}
